/*
 * Set view over a map of one of two kinds: type 0 treats backingMap as xi, any other type as SimpleArrayMap,
 * for both iteration and size. The cast happens on each call, so a map of the wrong kind fails
 * with ClassCastException on first use, not at construction.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapViewSet extends AbstractSet {
    public final byte type;
    public final Map backingMap;

    public MapViewSet(Map map, byte type) {
        super();
        this.type = type;
        this.backingMap = map;
    }

    @Override
    public final Iterator iterator() {
        switch (type) {
            case 0:
                return new vi((xi) backingMap);
            default:
                return new j35((SimpleArrayMap) backingMap);
        }
    }

    @Override
    public final int size() {
        switch (type) {
            case 0:
                return ((xi) backingMap).i;
            default:
                return ((SimpleArrayMap) backingMap).h;
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (type) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                Object value = ((SimpleArrayMap) backingMap).get(entry.getKey());
                return value != null ? value.equals(entry.getValue())
                        : entry.getValue() == null && backingMap.containsKey(entry.getKey());
            // Other types test membership through AbstractSet, which iterates.
            default:
                return super.contains(obj);
        }
    }
}
