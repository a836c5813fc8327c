/*
 * Stand-in for Compose animation's InfiniteTransition: a the running
 * animations, c the start time (Long.MIN_VALUE until the first frame), d whether any is running.
 */
package unnamed;

public final class InfiniteTransition {
    public final MutableVector a = new MutableVector();
    public long c = Long.MIN_VALUE;
    public final uq3 d = new uq3(Boolean.FALSE, null);
}
