/*
 * Stand-in for Compose helpers merged under a short name: a is a composition local the layouts read
 * but do not use (no default value), b is Compose's error(message).
 */
package unnamed;

public final class ne0 {
    public static final CompositionLocal a = new CompositionLocal(null);

    private ne0() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
