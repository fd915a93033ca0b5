package g.c.a;

/**
 * Plain stand-in for an SDK switch that the app turns on at start: a(boolean) keeps it.
 */
public class a {
    private static boolean enabled;

    public static void a(boolean on) {
        enabled = on;
    }
}
