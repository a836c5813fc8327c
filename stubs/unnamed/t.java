/*
 * Stand-in for kotlinx.serialization.internal.AbstractCollectionSerializer under its short name:
 * a real KSerializer for collection-shaped values. c(value) iterates the elements, d(value) counts
 * them, f reads the element at an index into a builder; serialize(Encoder) hands on to the
 * recovered serialize over the wrapped encoder (u71).
 */
package unnamed;

import java.util.Iterator;

public abstract class t implements af2 {
    @Override
    public abstract tv4 getDescriptor();

    public abstract Iterator c(Object value);

    public abstract int d(Object value);

    public abstract void f(qe0 decoder, int index, Object builder);

    public abstract void serialize(u71 encoder, Object value);

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(new u71(encoder), value);
    }
}
