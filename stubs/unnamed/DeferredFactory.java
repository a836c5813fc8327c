/*
 * Stand-in for kotlinx's CompletableDeferred() factory under a recovered name.
 */
package unnamed;

public final class DeferredFactory {
    private DeferredFactory() {
    }

    public static DeferredCompletion createDeferred() {
        return new DeferredCompletion();
    }
}
