/*
 * Stand-in for androidx.collection's read-only values view of a ScatterMap.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class MapValues extends AbstractCollection {
    public final BackingMap map;

    public MapValues(BackingMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return map.map.values().iterator();
    }

    @Override
    public int size() {
        return map.size;
    }
}
