package androidx.core.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for AndroidX ContextCompat: d is getDrawable.
 */
public class a {
    public static Drawable d(Context context, int id) {
        return context.getDrawable(id);
    }
}
