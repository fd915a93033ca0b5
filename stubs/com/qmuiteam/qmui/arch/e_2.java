package com.qmuiteam.qmui.arch;

import android.app.Application;

/**
 * Plain stand-in for QMUISwipeBackActivityManager: d is init. It tracks activities for swiping back
 * to the one below, which no screen of this app does, so it keeps nothing.
 */
public class e_2 {
    public static void d(Application application) {
    }
}
