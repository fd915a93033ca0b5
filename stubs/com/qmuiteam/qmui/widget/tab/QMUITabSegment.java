package com.qmuiteam.qmui.widget.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUIViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for QMUITabSegment: a row of tabs, each an icon over its text; tapping one selects it
 * and turns the joined pager to the same page.
 */
public class QMUITabSegment extends LinearLayout {
    private final List<QMUITab> tabs = new ArrayList<>();
    private QMUIViewPager pager;
    private int selected;

    public QMUITabSegment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QMUITabBuilder tabBuilder() {
        return new QMUITabBuilder();
    }

    /** The tabs keep their own texts whatever useAdapterTitle says. */
    public void setupWithViewPager(QMUIViewPager viewPager, boolean useAdapterTitle) {
        pager = viewPager;
        selectTab(selected);
    }

    public QMUITabSegment addTab(QMUITab tab) {
        tabs.add(tab);
        return this;
    }

    public void notifyDataChanged() {
        removeAllViews();
        for (int i = 0; i < tabs.size(); i++) {
            int index = i;
            TextView view = new TextView(getContext());
            view.setGravity(Gravity.CENTER);
            view.setOnClickListener(v -> selectTab(index));
            addView(view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        selectTab(selected);
    }

    /**
     * No indicator is drawn, and a page changed on the pager itself does not move the selection;
     * QMUI listens to the pager's page changes.
     */
    private void selectTab(int index) {
        selected = index;
        for (int i = 0; i < getChildCount(); i++) {
            tabs.get(i).show((TextView) getChildAt(i), i == index);
        }
        if (pager != null) {
            pager.setCurrentItem(index);
        }
    }
}
