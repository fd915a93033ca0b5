package com.qmuiteam.qmui.util;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

/**
 * Stand-in for QMUIStatusBarHelper: translucent lays the status bar over the content,
 * setStatusBarLightMode gives it dark icons on a light bar.
 */
public class QMUIStatusBarHelper {
    public static void translucent(Activity activity) {
        // Gives the system's dimmed translucent bar; QMUI instead lays content under a fully
        // transparent bar.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    public static void setStatusBarLightMode(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
