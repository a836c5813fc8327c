/*
 * Stand-in for Compose UI's Color boxed (a value class as an object): the packed colour; alpha
 * reads the alpha of a packed sRGB colour.
 */
package unnamed;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /* Color.alpha of an sRGB colour (argb in the high 32 bits). */
    public static float alpha(long color) {
        return ((color >>> 56) & 0xffL) / 255.0f;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    public static final long TRANSPARENT = 0L;

    public static long withAlpha(long color, float alpha) {
        return ColorOps.withAlpha(color, alpha);
    }
}
