/*
 * Stand-in for Compose's RecomposeScope: a composable's scope that can be invalidated.
 * RecomposeScopeImpl is the one class.
 */
package unnamed;

public abstract class RecomposeScope extends RestartScope {
    public abstract void invalidate();
}
