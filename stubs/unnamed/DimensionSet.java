/*
 * Stand-in for a Compose layout constraints value (no limits) under a renamed name; only read, kept as given.
 */
package unnamed;

public final class DimensionSet {
    public static final DimensionSet NO_LIMITS = new DimensionSet();

    private DimensionSet() {
    }
}
