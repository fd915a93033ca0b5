package androidx.fragment.app;

import android.app.Activity;

/**
 * Stand-in for AndroidX FragmentActivity: an activity that holds fragments and destroys them with
 * itself.
 */
public class FragmentActivity extends Activity {
    private final FragmentManager fragmentManager = new FragmentManager(this);

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }

    @Override
    protected void onDestroy() {
        // Of the whole lifecycle, only onDestroy reaches fragments here, unlike AndroidX.
        fragmentManager.destroyAll();
        super.onDestroy();
    }
}
