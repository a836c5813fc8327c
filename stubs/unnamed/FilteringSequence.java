/*
 * Stand-in for kotlin.sequences.FilteringSequence: the items of a sequence
 * that a predicate keeps, handed on to the standard library's filter.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FilteringSequence implements ov4 {
    private final Sequence<Object> filtered;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public FilteringSequence(Sequence<?> source, Function1 predicate) {
        this.filtered = SequencesKt.filter((Sequence<Object>) source, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return filtered.iterator();
    }
}
