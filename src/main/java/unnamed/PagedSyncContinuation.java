/*
 * Holds suspended state for PendingProviderSync.syncPending; the public fields keep that method's
 * values between resumptions.
 */
package unnamed;

import java.util.Iterator;

public final class PagedSyncContinuation extends ContinuationBase {
    public boolean flag;
    public Iterator iterator;
    public CategoryFingerprint pageItem;
    public String key;
    public ProviderPrefs pageRef;
    public long firstTime;
    public long secondTime;
    public Object result;
    public int label;
    public final PendingProviderSync owner;

    public PagedSyncContinuation(PendingProviderSync pendingProviderSync, ResumeHandle completion) {
        super(completion);
        this.owner = pendingProviderSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit, so label 2 becomes 0x80000002,
        // before syncPending is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncPending(false, this);
    }
}
