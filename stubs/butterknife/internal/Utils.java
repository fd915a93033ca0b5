package butterknife.internal;

import android.view.View;

/**
 * Stand-in for ButterKnife's internal Utils: finds a bound view by id and checks its type, failing
 * with the field's description when it is missing.
 */
public final class Utils {
    private Utils() {
    }

    public static View findRequiredView(View source, int id, String who) {
        View view = source.findViewById(id);
        if (view == null) {
            // The message here leaves out the id and the hint about @Nullable and @Optional that
            // ButterKnife adds.
            throw new IllegalStateException("Required view '" + source.getResources().getResourceEntryName(id)
                    + "' for " + who + " was not found.");
        }
        return view;
    }

    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> type) {
        return castView(findRequiredView(source, id, who), id, who, type);
    }

    public static <T> T castView(View view, int id, String who, Class<T> type) {
        if (!type.isInstance(view)) {
            throw new IllegalStateException("View '" + view.getResources().getResourceEntryName(id) + "' for " + who
                    + " was of the wrong type " + view.getClass().getName() + ".");
        }
        return type.cast(view);
    }
}
