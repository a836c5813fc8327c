/*
 * Builds a StoredEntry from a Long key and a MediaType, as a suspend lambda of arity three. invoke
 * copies both values into a fresh instance bound to the given continuation and runs its body at
 * once. Both kinds behave identically.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class PairCreator extends SuspendLambda implements ProgressListener {
    public final byte kind;
    public Long first;
    public MediaType second;

    public PairCreator(byte kind, int arity, Continuation continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    /**
     * Kind 0 yields a new kind 0 instance and every other kind yields kind 1; this instance's own
     * first and second are never written here.
     */
    @Override
    public final Object invoke(Object keyValue, Object typeValue, Object continuationValue) {
        byte kindValue = this.kind;
        Unit unit = Unit.INSTANCE;
        Long key = (Long) keyValue;
        MediaType mediaType = (MediaType) typeValue;
        Continuation continuation = (Continuation) continuationValue;
        switch (kindValue) {
            case 0:
                PairCreator pairCreator = new PairCreator((byte) 0, 3, continuation);
                pairCreator.first = key;
                pairCreator.second = mediaType;
                return pairCreator.invokeSuspend(unit);
            default:
                PairCreator pairCreator2 = new PairCreator((byte) 1, 3, continuation);
                pairCreator2.first = key;
                pairCreator2.second = mediaType;
                return pairCreator2.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                Long key = this.first;
                MediaType mediaType = this.second;
                // The resumed value is checked with Results.throwOnFailure before the entry is
                // built, so a failed resumption throws instead of returning an entry.
                Results.throwOnFailure(obj);
                return new StoredEntry(key, mediaType);
            default:
                Long key2 = this.first;
                MediaType mediaType2 = this.second;
                Results.throwOnFailure(obj);
                return new StoredEntry(key2, mediaType2);
        }
    }
}
