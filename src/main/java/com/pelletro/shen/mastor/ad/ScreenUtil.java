/*
 * Reads the display metrics of the context's resources on every call, so the values follow the
 * current configuration, such as a rotation.
 */
package com.pelletro.shen.mastor.ad;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen sizes for ad requests.
 */
public class ScreenUtil {
    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    public static float getScreenWidthDp(Context context) {
        // Divides pixels by density: 1080 px at density 3.0 gives 360.0 dp, kept as a float.
        return getScreenWidth(context) / metrics(context).density;
    }

    /** A height in px given in dp, for the splash ad's view. */
    public static float getExpressViewHeightDp(Context context, int heightPx) {
        return heightPx / metrics(context).density;
    }

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
