package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidX RecyclerView: a scrolling list that creates and binds a view for every
 * item of its adapter (no recycling), lays them out through its layout manager and applies the
 * item decorations' offsets as the items' margins. It rebuilds whenever the adapter reports a change.
 */
public class RecyclerView extends FrameLayout {
    private Adapter<?> adapter;
    private LayoutManager layoutManager;
    private final List<ItemDecoration> decorations = new ArrayList<>();
    private final List<View> items = new ArrayList<>();

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LayoutManager layout) {
        layoutManager = layout;
        fill();
    }

    public void setAdapter(Adapter<?> adapter) {
        this.adapter = adapter;
        adapter.recyclerView = this;
        fill();
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        fill();
    }

    /** The item's position, or -1 for a view that is no item. */
    public int getChildAdapterPosition(View child) {
        return items.indexOf(child);
    }

    void fill() {
        // Every fill, including each notifyDataSetChanged, rebuilds all item views from scratch.
        // AndroidX instead rebinds and reuses views.
        removeAllViews();
        items.clear();
        if (adapter == null || layoutManager == null) {
            return;
        }
        ViewGroup container = layoutManager.createContainer(getContext());
        for (int i = 0; i < adapter.getItemCount(); i++) {
            View item = bind(adapter, container, i);
            items.add(item);
            container.addView(item, layoutManager.reverse ? 0 : container.getChildCount());
        }
        Rect offsets = new Rect();
        for (View item : items) {
            int left = 0, top = 0, right = 0, bottom = 0;
            for (ItemDecoration decoration : decorations) {
                offsets.setEmpty();
                // State is always null here. The summed offsets become the item's margins and
                // replace those from its layout, whereas AndroidX passes a State and adds the
                // offsets on top of the margins.
                decoration.getItemOffsets(offsets, item, this, null);
                left += offsets.left;
                top += offsets.top;
                right += offsets.right;
                bottom += offsets.bottom;
            }
            ((MarginLayoutParams) item.getLayoutParams()).setMargins(left, top, right, bottom);
        }
        ViewGroup scroller = layoutManager.horizontal ? new HorizontalScrollView(getContext()) : new ScrollView(getContext());
        scroller.addView(container);
        addView(scroller);
    }

    private static <VH extends ViewHolder> View bind(Adapter<VH> adapter, ViewGroup parent, int position) {
        // The view type is always 0 here and every item gets a fresh holder. AndroidX asks
        // getItemViewType and reuses holders.
        VH holder = adapter.onCreateViewHolder(parent, 0);
        holder.position = position;
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView recyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public final void notifyDataSetChanged() {
            if (recyclerView != null) {
                recyclerView.fill();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        /**
         * Set once at bind here, so it does not turn -1 while a change is pending, as it can in
         * AndroidX.
         */
        public final int getAdapterPosition() {
            return position;
        }
    }

    public abstract static class LayoutManager {
        final boolean horizontal;
        final boolean reverse;

        LayoutManager(boolean horizontal, boolean reverse) {
            this.horizontal = horizontal;
            this.reverse = reverse;
        }

        /** The view group that holds the item views. */
        abstract ViewGroup createContainer(Context context);
    }

    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
        }
    }

    public static class State {
    }
}
