package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for AndroidX FragmentPagerAdapter: a pager's pages, one fragment each, whose views are
 * created once and then kept.
 */
public abstract class FragmentPagerAdapter {
    private final FragmentManager fragmentManager;

    public FragmentPagerAdapter(FragmentManager fm) {
        fragmentManager = fm;
    }

    public abstract int getCount();

    public abstract Fragment getItem(int position);

    public View instantiateItem(ViewGroup container, int position) {
        // Returns the page's view, where AndroidX returns the fragment itself.
        return fragmentManager.add(container, getItem(position));
    }
}
