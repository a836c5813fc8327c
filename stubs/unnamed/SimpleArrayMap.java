/*
 * Stand-in for androidx.collection.SimpleArrayMap: a map kept in insertion order (a LinkedHashMap does the
 * work); h is its size.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class SimpleArrayMap extends AbstractMap {
    final Map map = new LinkedHashMap();
    public int h;

    @Override
    public Object put(Object key, Object value) {
        Object old = map.put(key, value);
        h = map.size();
        return old;
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public Object remove(Object key) {
        Object old = map.remove(key);
        h = map.size();
        return old;
    }

    @Override
    public Set entrySet() {
        return java.util.Collections.unmodifiableMap(map).entrySet();
    }
}
