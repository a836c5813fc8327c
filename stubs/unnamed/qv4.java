/*
 * Stand-in for kotlin.sequences' SequencesKt helpers under their short name: Y is filter and X is
 * chunked, handed on to the standard library.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class qv4 {
    private qv4() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static FilteringSequence Y(Sequence<?> source, Function1 predicate) {
        return new FilteringSequence(source, predicate);
    }

    @SuppressWarnings("unchecked")
    public static ov4 X(Sequence<?> source, int size) {
        final Sequence<List<Object>> chunks = SequencesKt.chunked((Sequence<Object>) source, size);
        return new ov4() {
            @Override
            public Iterator<Object> iterator() {
                return (Iterator<Object>) (Iterator<?>) chunks.iterator();
            }
        };
    }
}
