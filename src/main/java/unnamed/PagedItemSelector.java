/*
 * The key of a paged grid's index: the selector's key of the item there, or the index itself while
 * that item's page is not loaded (peek does not ask for it).
 */
package unnamed;

public final class PagedItemSelector implements fp1 {
    public final fp1 selector;
    public final LazyPagingItems items;
    public final byte kind;

    public PagedItemSelector(fp1 selector, LazyPagingItems items, byte kind) {
        this.selector = selector;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.peek((Integer) index);
        return item == null ? index : selector.invoke(item);
    }
}
