/*
 * Stand-in for kotlin.collections.IndexingIterator: wraps an iterator (delegate, read directly by
 * the recovered code) and hands out each element as an IndexedItem with its position.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator<Object> {
    public final Iterator<?> delegate;
    private int index;

    public IndexedIterator(Iterator<?> delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return new IndexedItem(index++, delegate.next());
    }
}
