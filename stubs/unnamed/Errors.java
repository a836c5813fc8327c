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
}
