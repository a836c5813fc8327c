/*
 * Stand-in for androidx.collection's read-only entry and key set views of a ScatterMap: kind 0
 * shows the entries, any other kind the keys.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class MapEntrySet extends AbstractSet {
    public final BackingMap map;
    public final byte kind;

    public MapEntrySet(BackingMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return kind == 0 ? map.map.entrySet().iterator() : map.map.keySet().iterator();
    }

    @Override
    public int size() {
        return map.size;
    }
}
