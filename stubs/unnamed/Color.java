/*
 * Stand-in for Compose UI's Color value class (boxed) under its name: a packed colour, and the
 * companion's surface colour the player header reads.
 */
package unnamed;

public final class Color {
    public static final Companion Companion = new Companion();
    public static final long surface = ThemeColors.surface;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(value) + ")";
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
