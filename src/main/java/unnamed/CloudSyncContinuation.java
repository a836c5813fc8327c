/*
 * Carries the resume state for a suspended CloudSyncWorker.c call. invokeSuspend records the
 * resumed value in result, sets the top bit of label, then calls c again with this same object.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.config.CloudSyncWorker;

public final class CloudSyncContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final CloudSyncWorker this$0;

    public CloudSyncContinuation(CloudSyncWorker cloudSyncWorker, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = cloudSyncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.c(this);
    }
}
