/*
 * Stand-in for Compose's ScopeUpdateScope under its short name; e takes the update block.
 * RecomposeScopeImpl is the one class.
 */
package unnamed;

public abstract class cd4 extends RecomposeScope {
    public final void e(Object block) {
        this.d = block;
    }
}
