/*
 * Stand-in for Compose UI's Constraints accessors under a short name (the packing is oh0's):
 * h is maxWidth, g maxHeight.
 */
package unnamed;

public final class nh0 {
    private nh0() {
    }

    public static int h(long constraints) {
        return oh0.maxWidth(constraints);
    }

    public static int g(long constraints) {
        return oh0.maxHeight(constraints);
    }
}
