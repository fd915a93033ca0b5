package com.qmuiteam.qmui.util;

import android.content.Context;

/**
 * Stand-in for QMUIDisplayHelper: dp and sp to pixels.
 */
public class QMUIDisplayHelper {
    public static int dp2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(Context context, int sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
