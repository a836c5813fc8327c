/*
 * Stand-in for kotlin.ranges' coerceIn on comparables.
 */
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable coerceIn(Comparable value, Comparable min, Comparable max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
