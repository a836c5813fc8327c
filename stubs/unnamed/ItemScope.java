/*
 * Stand-in for Compose foundation's LazyItemScope / LazyGridItemScope under a renamed name: the
 * scope an item's content runs in (LazyItemScopeImpl is the one object).
 */
package unnamed;

public interface ItemScope {
}
