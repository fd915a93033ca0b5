package com.beyondsw.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for StackCardsView: the adapter's first cards stacked, the first on top and each one
 * below a little lower and smaller. The top card follows a sideways drag; let go past a quarter of
 * the view's width it is dismissed, and the swipe listeners hear of it; short of that it springs
 * back.
 */
public class StackCardsView extends FrameLayout {
    public static final int SWIPE_LEFT = 1;
    public static final int SWIPE_RIGHT = 2;
    private static final int SHOWN_CARDS = 3;

    private final List<OnCardSwipedListener> listeners = new ArrayList<>();
    private final int touchSlop;
    private Adapter adapter;
    private float downX;

    public StackCardsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.view = this;
        showCards();
    }

    public void addOnCardSwipedListener(OnCardSwipedListener listener) {
        listeners.add(listener);
    }

    void showCards() {
        removeAllViews();
        float step = 12 * getResources().getDisplayMetrics().density;
        for (int i = Math.min(SHOWN_CARDS, adapter.getCount()) - 1; i >= 0; i--) {
            View card = adapter.getView(i, null, this);
            card.setTranslationY(i * step);
            card.setScaleX(1 - 0.05f * i);
            card.setScaleY(1 - 0.05f * i);
            addView(card);
        }
    }

    private View topCard() {
        return getChildAt(getChildCount() - 1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getX() - downX) > touchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View top = topCard();
        if (top == null) {
            return false;
        }
        float dx = event.getX() - downX;
        int dir = dx < 0 ? SWIPE_LEFT : SWIPE_RIGHT;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                top.setTranslationX(dx);
                for (OnCardSwipedListener listener : listeners) {
                    listener.onCardScrolled(top, Math.min(1f, Math.abs(dx) / Math.max(1, getWidth())), dir);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (Math.abs(dx) > getWidth() / 4f) {
                    for (OnCardSwipedListener listener : new ArrayList<>(listeners)) {
                        listener.onCardDismiss(dir);
                    }
                    break;
                }
                // short of a quarter of the width, the card springs back
            case MotionEvent.ACTION_CANCEL:
                top.setTranslationX(0);
                break;
        }
        return true;
    }

    /** The cards' adapter; each change shows the cards anew. */
    public abstract static class Adapter {
        StackCardsView view;

        public abstract int getCount();

        public abstract View getView(int position, View convertView, ViewGroup parent);

        public final void notifyDataSetChanged() {
            if (view != null) {
                view.showCards();
            }
        }

        public final void notifyItemInserted(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemRemoved(int position) {
            notifyDataSetChanged();
        }
    }

    /** Hears onCardScrolled while a card is dragged, and onCardDismiss once it is dismissed. */
    public interface OnCardSwipedListener {
        void onCardScrolled(View view, float progress, int direction);

        void onCardDismiss(int direction);
    }
}
