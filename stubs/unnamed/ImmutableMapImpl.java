/*
 * Stand-in for Guava's RegularImmutableMap.create under this name: a read-only map made from an
 * array of alternating keys and values; RegularImmutableMap (guava's ImmutableMap underneath) does the work.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ImmutableMapImpl extends RegularImmutableMap {
    private ImmutableMapImpl(LinkedHashMap<Object, Object> entries) {
        super(entries);
    }

    public static ImmutableMapImpl create(int size, Object[] keysAndValues, Object builder) {
        LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
        for (int i = 0; i < size; i++) {
            entries.put(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
        }
        return new ImmutableMapImpl(entries);
    }
}
