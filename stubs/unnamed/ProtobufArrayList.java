/*
 * Stand-in for protobuf-lite's ProtobufArrayList (not served): k is the
 * shared empty, immutable list.
 */
package unnamed;

import java.util.AbstractList;

public final class ProtobufArrayList extends AbstractList implements ProtobufList {
    public static final ProtobufArrayList k = new ProtobufArrayList();

    private ProtobufArrayList() {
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
