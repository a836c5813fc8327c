/*
 * Base for serializers of list-shaped values. Decoding reads the element at each index with
 * elementSerializer and inserts it into an ArrayList builder at that index. Encoding writes
 * d(value) elements from the iterator c(value) between opening and closing the collection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ListLikeSerializer extends t {
    public final af2 elementSerializer;

    public ListLikeSerializer(af2 elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    @Override
    public void f(qe0 decoder, int index, Object builder) {
        tv4 descriptor = getDescriptor();
        af2 serializer = this.elementSerializer;
        pe0 companion = qe0.Companion;
        insertElement(index, builder, decoder.p(descriptor, index, serializer, null));
    }

    /**
     * ArrayList.add at an index beyond the builder's size throws IndexOutOfBoundsException, so
     * elements must arrive in index order.
     */
    public void insertElement(int index, Object builder, Object element) {
        ((ArrayList) builder).add(index, element);
    }

    @Override
    public void serialize(u71 encoder, Object value) {
        int size = d(value);
        tv4 descriptor = getDescriptor();
        r95 beginCollection = encoder.b(descriptor);
        Iterator iterator = c(value);
        // The loop runs d(value) times, so c(value) must yield at least that many elements.
        for (int i = 0; i < size; i++) {
            beginCollection.u(getDescriptor(), i, this.elementSerializer, iterator.next());
        }
        beginCollection.w(descriptor);
    }
}
