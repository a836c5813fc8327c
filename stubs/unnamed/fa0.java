/*
 * Stand-in for tv-material3's lightColorScheme under a short name: a builds the colour scheme
 * from the colours R8 kept as parameters and the mask of those left to their defaults, and keeps
 * both as given (nothing is drawn).
 */
package unnamed;

public final class fa0 {
    public final long[] colors;
    public final int mask;

    private fa0(long[] colors, int mask) {
        this.colors = colors;
        this.mask = mask;
    }

    public static fa0 a(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, int mask) {
        return new fa0(new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10}, mask);
    }
}
