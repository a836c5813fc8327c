/*
 * Stand-in for Compose foundation's WindowInsets.only(sides) under its short name: the insets
 * limited to the given sides (WindowInsetsSides bits, x56), kept as given.
 */
package unnamed;

public final class yo2 implements kw5 {
    public final kw5 insets;
    public final int sides;

    public yo2(kw5 insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof yo2 && ((yo2) o).insets.equals(insets) && ((yo2) o).sides == sides;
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
