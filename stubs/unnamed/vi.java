/*
 * Stand-in for androidx.collection.ArrayMap's entry iterator under its short name: walks the map's
 * entries in order.
 */
package unnamed;

import java.util.Iterator;

public final class vi implements Iterator {
    private final Iterator entries;

    public vi(xi map) {
        this.entries = map.map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }
}
