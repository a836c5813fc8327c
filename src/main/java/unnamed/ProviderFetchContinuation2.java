/*
 * Saved state for a suspended ProviderFetcher.fetch call; the fields hold the provider, the key
 * and the start and end values across the suspension.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;

public final class ProviderFetchContinuation2 extends ContinuationBase {

    public ProviderEntity provider;
    public Object result;
    public int label;
    public final ProviderFetcher owner;
    public String key;
    public long start;
    public long end;

    public ProviderFetchContinuation2(ProviderFetcher providerFetcher, ContinuationBase continuation) {
        super(continuation);
        this.owner = providerFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit of label changes before fetch is re-entered with null, null, 0L and
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, null, 0L, this);
    }
}
