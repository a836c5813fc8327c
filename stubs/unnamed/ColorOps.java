/*
 * Stand-in for Compose UI's Color.copy(alpha) under a renamed name: the colour (sRGB packed in
 * the high 32 bits, as t03.c packs it) with its alpha replaced.
 */
package unnamed;

public final class ColorOps {
    private ColorOps() {
    }

    public static long withAlpha(long color, float alpha) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return t03.c((a << 24) | (argb & 0xFFFFFFL));
    }
}
