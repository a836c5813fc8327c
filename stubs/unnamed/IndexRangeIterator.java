/*
 * Stand-in for kotlin.ranges.IntProgressionIterator with step 1: hasNext is a field the recovered
 * code reads directly.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class IndexRangeIterator extends IntValueIterator {
    private final int last;
    /**
     * Public and writable here, unlike in Kotlin's IntProgressionIterator, where this flag is
     * private; once something sets it to false, hasNext() reports the end even if next has not yet
     * reached last.
     */
    public boolean hasNext;
    private int next;

    public IndexRangeIterator(int first, int last) {
        this.last = last;
        this.hasNext = first <= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next++;
        }
        return value;
    }
}
