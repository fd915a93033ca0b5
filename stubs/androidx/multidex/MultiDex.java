package androidx.multidex;

import android.content.Context;

/**
 * Plain stand-in for MultiDex: the host loads every class itself, so there is nothing to install.
 */
public class MultiDex {
    /**
     * Empty here, unlike the real install, which loads the extra dex files before Android 5.
     */
    public static void install(Context context) {
    }
}
