/*
 * Stand-in for the runtime error helpers the Compose runtime calls under a renamed name:
 * abortRecomposition stops a recomposition that found the composition inconsistent.
 */
package unnamed;

public final class Errors {
    private Errors() {
    }

    /* kotlin's IllegalStateException for a coroutine resumed in a state it does not have. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void abortRecomposition() {
        throw new IllegalStateException("Recomposition aborted: inconsistent composition");
    }

    /* androidx.collection's throwIndexOutOfBoundsException: throws with the message. */
    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /* Guava's Throwables.propagate: rethrows unchecked, wraps a checked throwable. */
    public static RuntimeException propagate(Throwable throwable) {
        if (throwable instanceof RuntimeException) {
            throw (RuntimeException) throwable;
        }
        if (throwable instanceof Error) {
            throw (Error) throwable;
        }
        throw new RuntimeException(throwable);
    }

    /* Logs an exception that the caller swallows (a failed close). */
    public static void logException(Exception exception) {
        android.util.Log.w("Errors", "ignored exception", exception);
    }

    /* kotlin's NoWhenBranchMatchedException for a when over an enum that met an unknown constant. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
