/*
 * Stand-in for Compose UI's Constraints helpers under a short name. A Constraints value is packed
 * here as four 16-bit fields (min width, max width, min height, max height), 0xFFFF standing for
 * Constraints.Infinity (Integer.MAX_VALUE); b is Constraints(...) with its defaults mask, i
 * offset, g and f constrainWidth and constrainHeight.
 */
package unnamed;

public final class oh0 {
    private oh0() {
    }

    private static long field(int value) {
        return value == Integer.MAX_VALUE ? 0xFFFFL : Math.max(0, Math.min(value, 0xFFFE));
    }

    private static int value(long constraints, int shift) {
        int v = (int) ((constraints >>> shift) & 0xFFFFL);
        return v == 0xFFFF ? Integer.MAX_VALUE : v;
    }

    static int minWidth(long c) {
        return value(c, 48);
    }

    static int maxWidth(long c) {
        return value(c, 32);
    }

    static int minHeight(long c) {
        return value(c, 16);
    }

    static int maxHeight(long c) {
        return value(c, 0);
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (field(minWidth) << 48) | (field(maxWidth) << 32) | (field(minHeight) << 16) | field(maxHeight);
    }

    /* Constraints(minWidth = 0, maxWidth = Infinity, minHeight = 0, maxHeight = Infinity) with a defaults mask. */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return a((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    private static int add(int value, int delta) {
        return value == Integer.MAX_VALUE ? value : Math.max(0, value + delta);
    }

    /* Constraints.offset(horizontal, vertical): each bound moved by the deltas, never below 0. */
    public static long i(int horizontal, long constraints, int vertical) {
        return a(add(minWidth(constraints), horizontal), add(maxWidth(constraints), horizontal),
                add(minHeight(constraints), vertical), add(maxHeight(constraints), vertical));
    }

    /* Constraints.constrainWidth. */
    public static int g(int width, long constraints) {
        return Math.max(minWidth(constraints), Math.min(width, maxWidth(constraints)));
    }

    /* Constraints.constrainHeight. */
    public static int f(int height, long constraints) {
        return Math.max(minHeight(constraints), Math.min(height, maxHeight(constraints)));
    }
}
