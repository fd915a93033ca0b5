package g.d.a.o;

import android.content.Context;

/**
 * Stand-in for QMUIDisplayHelper: a is dp2px, k is sp2px.
 */
public class e_2 {
    public static int a(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int k(Context context, int sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
