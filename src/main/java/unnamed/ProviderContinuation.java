/*
 * Saved state for a suspended PlaylistManager.loadPage call: the public fields carry the provider,
 * items, position and resume value across the suspension, and owner is the manager that gets
 * re-entered.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;

import java.util.Collection;

public final class ProviderContinuation extends ContinuationBase {

    public ProviderEntity provider;
    public Collection items;
    public Object result;
    public int label;
    public final PlaylistManager owner;
    public PlaylistManager source;
    public long position;

    public ProviderContinuation(PlaylistManager playlistManager, ej0 continuation) {
        super(continuation);
        this.owner = playlistManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit of label changes, and the low bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPage(0L, this);
    }
}
