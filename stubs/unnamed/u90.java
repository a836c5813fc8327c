/*
 * Stand-in for Compose UI's Color helpers under a short name: f is Color.Transparent, a boxes a
 * packed colour (ColorValue), c(color, alpha) copies it with a new alpha; the field c (contentColor)
 * is Color.Unspecified.
 */
package unnamed;

public final class u90 {
    public static final Companion Companion = new Companion();
    public static final long f = 0L;
    public static final long c = 16L;

    private u90() {
    }

    public static ColorValue a(long color) {
        return new ColorValue(color);
    }

    /* The sRGB colour (argb in the high 32 bits) with its alpha replaced. */
    public static long c(long color, float alpha) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((argb & 0x00FF_FFFFL) | (a << 24)) << 32;
    }

    /* The companion object (only the object is used). */
    public static final class Companion {
        private Companion() {
        }
    }
}
