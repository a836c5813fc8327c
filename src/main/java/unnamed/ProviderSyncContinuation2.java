/*
 * Saved state for a suspended PlaylistManager.syncProviders call; the public fields hold the flow,
 * the provider, two maps, a function and the sync state across the suspension.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;

import java.util.LinkedHashMap;

public final class ProviderSyncContinuation2 extends ContinuationBase {

    public FlowState flow;
    public ProviderEntity provider;
    public LinkedHashMap cacheA;
    public LinkedHashMap cacheB;
    public fp1 function;
    public SyncState state;
    public Object value;
    public int label;
    public final PlaylistManager owner;

    public ProviderSyncContinuation2(PlaylistManager playlistManager, ContinuationBase continuation) {
        super(continuation);
        this.owner = playlistManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Only the top bit of label changes; re-entry passes null for both leading arguments,
        // together with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncProviders(null, null, this);
    }
}
