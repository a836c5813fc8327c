/*
 * Continuation that stores the resumed result and re-enters PendingProviderSync.resolveActiveId
 * with itself, passing 0 as the id.
 */
package unnamed;

public final class ResumeContinuation extends fj0 {
    public long timeoutMillis;
    public Object result;
    public int resumeState;
    public final PendingProviderSync owner;

    public ResumeContinuation(PendingProviderSync pendingProviderSync, ej0 completion) {
        super(completion);
        this.owner = pendingProviderSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and leaves the lower bits of resumeState as they were.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.resolveActiveId(0L, this);
    }
}
