/*
 * Stand-in for Kotlin's error(message + value) under a recovered name: throws
 * IllegalStateException.
 */
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void throwWith(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
