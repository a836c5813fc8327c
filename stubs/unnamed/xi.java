/*
 * Stand-in for androidx.collection.ArrayMap under its short name: a map kept in insertion order (a LinkedHashMap does the
 * work); i is its size.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class xi extends AbstractMap {
    final Map map = new LinkedHashMap();
    public int i;

    @Override
    public Object put(Object key, Object value) {
        Object old = map.put(key, value);
        i = map.size();
        return old;
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public Object remove(Object key) {
        Object old = map.remove(key);
        i = map.size();
        return old;
    }

    @Override
    public Set entrySet() {
        return java.util.Collections.unmodifiableMap(map).entrySet();
    }
}
