/*
 * Stand-in for androidx.collection.SimpleArrayMap's entry iterator under its short name: walks the
 * map's entries in order.
 */
package unnamed;

import java.util.Iterator;

public final class j35 implements Iterator {
    private final Iterator entries;

    public j35(SimpleArrayMap map) {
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
