/*
 * Stand-in for Compose foundation's WindowInsetsSides: a Start, b End,
 * e Horizontal, f Vertical (Compose's bit values; Top is 0x10).
 */
package unnamed;

public final class WindowInsetsSides {
    public static final int a = 9;
    public static final int b = 6;
    public static final int e = 15;
    public static final int f = 48;

    private WindowInsetsSides() {
    }
}
