/*
 * Stand-in for androidx.collection's ScatterMap under another name: a map whose size is a field;
 * a LinkedHashMap made from the given entries does the work.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class BackingMap {
    final Map map;
    public int size;

    public BackingMap(Map entries) {
        this.map = Collections.unmodifiableMap(new LinkedHashMap(entries));
        this.size = this.map.size();
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public boolean containsValue(Object value) {
        return map.containsValue(value);
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public boolean isEmpty() {
        return size == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackingMap && ((BackingMap) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
