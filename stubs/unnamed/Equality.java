/*
 * Stand-in for kotlin's Intrinsics.areEqual under a renamed name.
 */
package unnamed;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
