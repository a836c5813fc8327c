/*
 * Stand-in for Compose's ScopeUpdateScope: what endRestartGroup returns, taking the block that
 * would re-run the composable function. The block is kept; the stand-in re-runs from the root
 * instead (RecomposeScopeImpl). The renamed files name the block updateBlock, block, updater,
 * update or d.
 */
package unnamed;

public abstract class ScopeUpdateScope {
    public Object updateBlock;
    public Object block;
    public Object updater;
    public Object update;
    public Object d;

    public final void updateBlock(Object block) {
        this.updateBlock = block;
    }
}
