/*
 * Stand-in for the iterator of a kotlin Sequence under the short name cr1.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class cr1 implements Iterator<Object> {
    private final Iterator<?> iterator;

    public cr1(Sequence<?> sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
