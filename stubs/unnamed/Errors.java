/*
 * Stand-in for the runtime error helpers the Compose runtime calls under a renamed name:
 * abortRecomposition stops a recomposition that found the composition inconsistent.
 */
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void abortRecomposition() {
        throw new IllegalStateException("Recomposition aborted: inconsistent composition");
    }

    /* Logs an exception that the caller swallows (a failed close). */
    public static void logException(Exception exception) {
        android.util.Log.w("Errors", "ignored exception", exception);
    }
}
