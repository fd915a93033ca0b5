/*
 * Spaces grid items. Each column gets a share of horizontalSpacing on its left and right, and
 * every item after the first row gets topSpacing above it.
 */
package com.pelletro.shen.mastor.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int topSpacing;
    private int horizontalSpacing;

    public SpacingItemDecoration(int spanCount, int topSpacing, int horizontalSpacing) {
        this.spanCount = spanCount;
        this.topSpacing = topSpacing;
        this.horizontalSpacing = horizontalSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);
        int column = itemPosition % spanCount;
        // With spanCount 3 and horizontalSpacing 30, column 0 gets left 0 and right 20, column 1
        // gets 10 and 10, and column 2 gets 20 and 0. Each gap between neighbours then totals 30,
        // and the outer edges get none.
        outRect.left = column * horizontalSpacing / spanCount;
        outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount;
        // Positions below spanCount form the first row and get no top offset.
        if (itemPosition >= spanCount) {
            outRect.top = topSpacing;
        }
    }
}
