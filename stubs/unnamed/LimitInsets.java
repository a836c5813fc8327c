/*
 * Stand-in for Compose foundation's WindowInsets.only(sides): the insets
 * limited to the given sides (WindowInsetsSides bits, WindowInsetsSides), kept as given.
 */
package unnamed;

public final class LimitInsets implements WindowInsets {
    public final WindowInsets insets;
    public final int sides;

    public LimitInsets(WindowInsets insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LimitInsets && ((LimitInsets) o).insets.equals(insets) && ((LimitInsets) o).sides == sides;
    }

    @Override
    public int hashCode() {
        return insets.hashCode() * 31 + sides;
    }

    @Override
    public String toString() {
        return insets + ".only(" + sides + ")";
    }
}
