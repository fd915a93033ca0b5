package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Stand-in for QMUIViewPager: shows one page of its adapter at a time, creating each page's view
 * the first time it is shown. Pages change through setCurrentItem; this stand-in has no swipe
 * gesture, so setSwipeable(false), which the app sets, is already how it behaves.
 */
public class QMUIViewPager extends FrameLayout {
    private FragmentPagerAdapter adapter;
    private int currentItem;

    public QMUIViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(FragmentPagerAdapter adapter) {
        this.adapter = adapter;
        setCurrentItem(currentItem);
    }

    public void setSwipeable(boolean swipeable) {
    }

    public void setCurrentItem(int item) {
        currentItem = item;
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(GONE);
        }
        // Only instantiateItem is called, and only for the page shown; ViewPager also calls the
        // adapter's startUpdate, setPrimaryItem and finishUpdate around it, and creates the
        // neighbouring pages in advance.
        adapter.instantiateItem(this, item).setVisibility(View.VISIBLE);
    }
}
