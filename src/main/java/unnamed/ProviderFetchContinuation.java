/*
 * Resumption state for PlaylistManager.fetch. invokeSuspend stores the incoming result, sets the
 * sign bit of label, and calls fetch again with this object and a null provider.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;

public final class ProviderFetchContinuation extends ContinuationBase {
	public ProviderEntity L$0;

	public int label;
	public Object result;
	public final PlaylistManager this$0;

	public ProviderFetchContinuation(PlaylistManager this$0, ContinuationBase continuation) {
		super(continuation);
		this.this$0 = this$0;
	}

	@Override
	public final Object invokeSuspend(Object resultIn) {
		this.result = resultIn;
		this.label |= Integer.MIN_VALUE;
		PlaylistManager playlistManager = this.this$0;
		ProviderEntity provider = null;
		return playlistManager.fetch(provider, this);
	}
}
