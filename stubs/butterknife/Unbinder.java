package butterknife;

/**
 * Stand-in for ButterKnife's Unbinder: the type of every _ViewBinding.
 */
public interface Unbinder {
    /**
     * This stub has no EMPTY constant, unlike ButterKnife's Unbinder.
     */
    void unbind();
}
