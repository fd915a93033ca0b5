package e.o;

import android.content.Context;

/**
 * Plain stand-in for MultiDex: l is install. The host loads every class itself, so there is nothing to install.
 */
public class a {
    public static void l(Context context) {
    }
}
