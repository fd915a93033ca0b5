package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidX FragmentManager: puts fragments' views into containers of its activity.
 */
public class FragmentManager {
    private final FragmentActivity activity;
    private final List<Fragment> added = new ArrayList<>();

    FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }

    /** Adds the fragment's view to the container the first time; returns that view. */
    View add(ViewGroup container, Fragment fragment) {
        // A fragment that is added again keeps its first view. No transaction or back stack is
        // involved, unlike in AndroidX.
        if (!added.contains(fragment)) {
            added.add(fragment);
            container.addView(fragment.performCreateView(activity, container));
        }
        return fragment.getView();
    }

    void destroyAll() {
        for (Fragment fragment : added) {
            fragment.onDestroy();
        }
        added.clear();
    }
}
