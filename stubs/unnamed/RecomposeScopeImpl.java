/*
 * Stand-in for Compose's RecomposeScopeImpl: the scope of a restart group. Invalidating it asks
 * the Recomposer for a new pass from the root.
 */
package unnamed;

public final class RecomposeScopeImpl extends cd4 {
    private final Recomposer recomposer;

    RecomposeScopeImpl(Recomposer recomposer) {
        this.recomposer = recomposer;
    }

    @Override
    public void invalidate() {
        recomposer.invalidate();
    }
}
