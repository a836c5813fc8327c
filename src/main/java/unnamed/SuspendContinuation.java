/*
 * Holds the suspended state of a GuideCacheLoader.resolveWithCache call, and resuming re-enters
 * that method.
 */
package unnamed;

public final class SuspendContinuation extends fj0 {
    public int stateBits;
    public Object result;
    public long elapsed;
    public String key;
    public ChannelRef session;
    public Integer retries;
    public GuideCacheEntry startNode;
    public ProgrammeRef cacheEntry;
    public GuideCacheEntry endNode;
    public Object rawResult;
    public final GuideCacheLoader owner;
    public long startTime;

    public SuspendContinuation(GuideCacheLoader guideCacheLoader, fj0 continuationBase) {
        super(continuationBase);
        this.owner = guideCacheLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.rawResult = obj;
        // ORing in Integer.MIN_VALUE sets the top bit of stateBits and leaves the lower bits as
        // they were.
        this.stateBits |= Integer.MIN_VALUE;
        // Only this continuation carries data into the call; every other argument is null or 0.
        return this.owner.resolveWithCache(null, 0L, null, null, null, 0L, this);
    }
}
