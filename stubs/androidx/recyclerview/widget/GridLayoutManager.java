package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.GridLayout;

/**
 * Stand-in for AndroidX GridLayoutManager: items row by row in spanCount columns.
 */
public class GridLayoutManager extends LinearLayoutManager {
    private final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        super(context, VERTICAL, false);
        this.spanCount = spanCount;
    }

    @Override
    ViewGroup createContainer(Context context) {
        // Every item goes into one GridLayout of spanCount columns, and each item always spans a
        // single column here.
        GridLayout container = new GridLayout(context);
        container.setColumnCount(spanCount);
        return container;
    }
}
