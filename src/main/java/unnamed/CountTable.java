/*
 * An immutable table of counts by key: adjust returns a new table with one key's count moved by a
 * step; a count that reaches zero or below leaves the table.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CountTable {
    private final Map<CountKey, Integer> counts;

    public CountTable() {
        this(Collections.emptyMap());
    }

    private CountTable(Map<CountKey, Integer> counts) {
        this.counts = counts;
    }

    public int count(CountKey key) {
        Integer n = counts.get(key);
        return n == null ? 0 : n;
    }

    public CountTable adjust(CountKey key, int step) {
        Map<CountKey, Integer> next = new LinkedHashMap<>(counts);
        int n = count(key) + step;
        if (n > 0) {
            next.put(key, n);
        } else {
            next.remove(key);
        }
        return new CountTable(Collections.unmodifiableMap(next));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CountTable && ((CountTable) other).counts.equals(counts);
    }

    @Override
    public int hashCode() {
        return counts.hashCode();
    }

    @Override
    public String toString() {
        return counts.toString();
    }
}
