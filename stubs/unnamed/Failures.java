/*
 * Stand-in for a library failure factory: unsupported(what) is the exception for an event kind
 * that is not supported.
 */
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static RuntimeException unsupported(Object what) {
        return new UnsupportedOperationException("unsupported event: " + what);
    }
}
