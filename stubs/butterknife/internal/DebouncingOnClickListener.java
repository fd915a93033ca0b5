package butterknife.internal;

import android.view.View;

/**
 * Stand-in for ButterKnife's DebouncingOnClickListener: a click listener that hands the click to
 * doClick.
 */
public abstract class DebouncingOnClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // There is no debouncing here: every click reaches doClick, whereas ButterKnife ignores
        // repeat clicks until a posted reset has run.
        doClick(view);
    }

    public abstract void doClick(View view);
}
