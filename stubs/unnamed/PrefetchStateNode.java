/*
 * Stand-in for Compose foundation's traversable prefetch-state node: the state its element gives.
 */
package unnamed;

public class PrefetchStateNode {
    private PrefetchState prefetchState;

    public PrefetchStateNode(PrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    public PrefetchState getPrefetchState() {
        return prefetchState;
    }

    public void setPrefetchState(PrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }
}
