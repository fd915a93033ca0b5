package butterknife.internal;

/**
 * Stand-in for ButterKnife's Utils under its own name: the same class as butterknife.b.c.
 */
public final class Utils extends butterknife.b.c {
    private Utils() {
    }
}
