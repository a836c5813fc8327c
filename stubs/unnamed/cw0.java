/*
 * Stand-in for Compose helpers merged under one short name: j is Int.sp, a and b the default and
 * sans-serif font families.
 */
package unnamed;

public final class cw0 {
    public static final FontFamily a = new FontFamily("Default");
    public static final FontFamily b = new FontFamily("SansSerif");

    private cw0() {
    }

    public static long j(int value) {
        return TextUnits.sp(value);
    }
}
