/*
 * Stand-in for the state a Compose host shows while a load runs (ComposeHost's pending value): the
 * source the load is for.
 */
package unnamed;

public final class LoadState {
    public final Source source;

    public LoadState(Source source) {
        this.source = source;
    }
}
