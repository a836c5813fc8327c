/*
 * A whole number followed by its unit, as the stats rows show it: 12, " s" gives "12 s".
 */
package unnamed;

public final class NumberText {
    private NumberText() {
    }

    public static String suffixed(int value, String suffix) {
        return value + suffix;
    }
}
