/*
 * Stand-in for Guava's RegularImmutableMap: a read-only map made from an array of alternating keys
 * and values.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Set;

public final class ImmutableMapImpl extends AbstractMap<Object, Object> {
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();

    private ImmutableMapImpl() {
    }

    public static ImmutableMapImpl create(int size, Object[] keysAndValues, Object builder) {
        ImmutableMapImpl map = new ImmutableMapImpl();
        for (int i = 0; i < size; i++) {
            map.entries.put(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
        }
        return map;
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return java.util.Collections.unmodifiableMap(entries).entrySet();
    }
}
