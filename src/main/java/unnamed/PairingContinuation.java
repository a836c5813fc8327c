/*
 * Resumption state for CloudSyncManager.refreshEtag. invokeSuspend stores the result, sets the
 * sign bit of label, and calls refreshEtag again with itself as continuation.
 */
package unnamed;

public final class PairingContinuation extends fj0 {
    public u93 collector;
    public String codeText;
    public Object result;
    public int label;
    public final CloudSyncManager owner;

    public PairingContinuation(CloudSyncManager cloudSyncManager, fj0 completion) {
        super(completion);
        this.owner = cloudSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshEtag(null, this);
    }
}
