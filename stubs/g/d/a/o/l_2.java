package g.d.a.o;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

/**
 * Stand-in for QMUIStatusBarHelper: m makes the status bar translucent over the content
 * (translucent), l gives it dark icons on a light bar (setStatusBarLightMode).
 */
public class l_2 {
    public static void m(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    public static void l(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
