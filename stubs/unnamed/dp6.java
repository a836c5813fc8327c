/*
 * Stand-in for protobuf-lite's ProtobufArrayList (not served) under its short name: k is the
 * shared empty, immutable list.
 */
package unnamed;

import java.util.AbstractList;

public final class dp6 extends AbstractList implements po6 {
    public static final dp6 k = new dp6();

    private dp6() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
