/*
 * Stand-in for guava's RegularImmutableMap: a read-only map made from a
 * guava ImmutableMap, which does the lookups; l is its size.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Set;

public class RegularImmutableMap extends AbstractMap {
    private final com.google.common.collect.ImmutableMap map;
    public final int l;

    public RegularImmutableMap(java.util.Map entries) {
        this.map = com.google.common.collect.ImmutableMap.copyOf(entries);
        this.l = this.map.size();
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public Set entrySet() {
        return map.entrySet();
    }
}
