package butterknife.b;

import android.view.View;

/**
 * Stand-in for ButterKnife's DebouncingOnClickListener: a click listener that hands the click to a.
 */
public abstract class b implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        a(view);
    }

    public abstract void a(View view);
}
