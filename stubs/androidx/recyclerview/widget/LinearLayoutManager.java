package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Stand-in for AndroidX LinearLayoutManager: items in one row or one column.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = LinearLayout.HORIZONTAL;
    public static final int VERTICAL = LinearLayout.VERTICAL;

    private final int orientation;

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(orientation == HORIZONTAL, reverseLayout);
        this.orientation = orientation;
    }

    @Override
    ViewGroup createContainer(Context context) {
        // All items sit in one LinearLayout here, where AndroidX lays out only the visible ones.
        LinearLayout container = new LinearLayout(context);
        container.setOrientation(orientation);
        return container;
    }
}
