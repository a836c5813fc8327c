/*
 * Handler registered under PlaylistMerger.Key; its y method discards every Throwable, so reported
 * errors leave no trace.
 */
package unnamed;

public final class ErrorHandler extends y implements xk0 {

    private volatile Object _preHandler = this;

    public ErrorHandler() {
        super(PlaylistMerger.Key);
    }

    // Exceptions are ignored
    @Override
    public final void y(uk0 coroutineContext, Throwable th) {
    }
}
