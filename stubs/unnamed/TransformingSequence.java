/*
 * Stand-in for kotlin.sequences.TransformingSequence: each item of a
 * sequence passed through a function, handed on to the standard library's map.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class TransformingSequence implements ov4 {
    private final Sequence<Object> mapped;

    @SuppressWarnings("unchecked")
    public TransformingSequence(Sequence<?> source, Function1<Object, Object> transform, byte kind) {
        this.mapped = SequencesKt.map((Sequence<Object>) source, transform);
    }

    @Override
    public Iterator<Object> iterator() {
        return mapped.iterator();
    }
}
