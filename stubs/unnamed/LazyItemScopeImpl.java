/*
 * Stand-in for Compose foundation's LazyItemScope: what an item's content receives (its
 * fillParentMaxSize helpers keep their values as given).
 */
package unnamed;

public final class LazyItemScopeImpl implements ItemScope {
    public static final LazyItemScopeImpl INSTANCE = new LazyItemScopeImpl();

    private LazyItemScopeImpl() {
    }
}
