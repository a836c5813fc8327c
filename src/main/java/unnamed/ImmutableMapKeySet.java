/*
 * Key-set view that answers contains and size from map but iterates and copies out through list,
 * so both must describe the same keys.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableMapKeySet extends ImmutableSet {
    public final transient RegularImmutableMap map;
    public final transient ImmutableList list;

    public ImmutableMapKeySet(RegularImmutableMap map, ImmutableList list) {
        super((byte) 1);
        this.map = map;
        this.list = list;
    }

    @Override
    public final int f(Object[] array) {
        return this.list.f(array);
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final boolean contains(Object obj) {
        // A key mapped to null counts as absent.
        return this.map.get(obj) != null;
    }

    @Override
    public final int size() {
        return this.map.l;
    }
}
