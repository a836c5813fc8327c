/*
 * Stand-in for Compose's throwIllegalStateException under a short name.
 */
package unnamed;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
