package butterknife.b;

import android.view.View;

/**
 * Stand-in for ButterKnife's internal Utils (also called as butterknife.internal.Utils): finds a
 * bound view by id and checks its type, failing with the field's description when it is missing.
 */
public class c {
    /** findRequiredView. */
    public static View b(View source, int id, String who) {
        View view = source.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("Required view '" + source.getResources().getResourceEntryName(id)
                    + "' for " + who + " was not found.");
        }
        return view;
    }

    /** findRequiredViewAsType. */
    public static <T> T c(View source, int id, String who, Class<T> type) {
        return a(b(source, id, who), id, who, type);
    }

    /** castView. */
    public static <T> T a(View view, int id, String who, Class<T> type) {
        if (!type.isInstance(view)) {
            throw new IllegalStateException("View '" + view.getResources().getResourceEntryName(id) + "' for " + who
                    + " was of the wrong type " + view.getClass().getName() + ".");
        }
        return type.cast(view);
    }
}
