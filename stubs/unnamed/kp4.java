/*
 * Stand-in for Kotlin's failure helpers under a short name: c() is a failed require without a
 * message (IllegalArgumentException), j(message) a missing element (NoSuchElementException).
 */
package unnamed;

public final class kp4 {
    private kp4() {
    }

    /* A named instance (bu4.c); the helpers above are static. */
    kp4(String name) {
    }

    public static void c() {
        throw new IllegalArgumentException();
    }

    public static void j(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
