package com.qmuiteam.qmui.arch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for QMUIFragment: N makes the fragment's view, and Y runs once that view exists.
 */
public abstract class QMUIFragment extends Fragment {
    /** onCreateView. */
    protected abstract View N();

    /** onViewCreated. */
    protected void Y(View view) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return N();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Y(view);
    }
}
