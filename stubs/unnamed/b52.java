/*
 * Stand-in for an immutable map builder (Guava's ImmutableMap.Builder) under its short name: b puts
 * an entry, keeping insertion order, and a builds the map.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class b52 {
    private final LinkedHashMap<Object, Object> entries;

    public b52(int expectedSize) {
        entries = new LinkedHashMap<>(expectedSize);
    }

    public final void b(Object key, Object value) {
        entries.put(key, value);
    }

    public final Map<Object, Object> a(boolean throwOnDuplicate) {
        return Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }
}
