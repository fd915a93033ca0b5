package com.qmuiteam.qmui.arch;

import android.app.Application;

/**
 * Plain stand-in for QMUISwipeBackActivityManager. It tracks activities for swiping back to the
 * one below, which no screen of this app does, so it keeps nothing.
 */
public class QMUISwipeBackActivityManager {
    public static void init(Application application) {
    }
}
