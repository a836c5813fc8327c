/*
 * Stand-in for kotlin.Pair under its recovered name: two values with value equality.
 */
package unnamed;

import java.util.Objects;

/**
 * Holds two values set once at construction, compared and hashed by both; unlike kotlin.Pair, it
 * also exposes them as key and value.
 */
public final class StoredEntry implements java.io.Serializable {
    public final Object first;
    public final Object second;
    /* The same pair under the names Map.Entry readers use. */
    public final Object key;
    public final Object value;

    public StoredEntry(Object first, Object second) {
        this.first = first;
        this.key = first;
        this.value = second;
        this.second = second;
    }

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }

    public final Object component1() {
        return first;
    }

    public final Object component2() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredEntry)) {
            return false;
        }
        StoredEntry o = (StoredEntry) other;
        return Objects.equals(first, o.first) && Objects.equals(second, o.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
