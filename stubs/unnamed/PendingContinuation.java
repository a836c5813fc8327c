/*
 * Stand-in for a kotlinx CancellableContinuation under a short name: a continuation waiting to be
 * resumed; the wrapped kotlin continuation is resumed with the value.
 */
package unnamed;

public final class PendingContinuation implements Resumable {
    public final kotlin.coroutines.Continuation<Object> continuation;

    public PendingContinuation(kotlin.coroutines.Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void resume(Object value) {
        continuation.resumeWith(value);
    }
}
