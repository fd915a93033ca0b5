package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for AndroidX Fragment: a piece of an activity's screen. Its FragmentManager creates its
 * view once, when a pager first shows it, and destroys it with the activity.
 */
public class Fragment {
    private FragmentActivity activity;
    private View view;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    View performCreateView(FragmentActivity host, ViewGroup container) {
        activity = host;
        view = onCreateView(LayoutInflater.from(host), container, null);
        // Here onViewCreated runs even when onCreateView returned null, whereas AndroidX calls it
        // only when a view was created.
        onViewCreated(view, null);
        return view;
    }

    public final FragmentActivity getActivity() {
        return activity;
    }

    public Context getContext() {
        return activity;
    }

    public View getView() {
        return view;
    }

    public final String getString(int resId) {
        return activity.getString(resId);
    }

    public void startActivity(Intent intent) {
        activity.startActivity(intent);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onDestroy() {
    }
}
