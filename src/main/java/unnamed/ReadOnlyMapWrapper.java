/*
 * Presents a BackingMap through java.util.Map for reading only. Lookups, size, equality, hash and
 * text go to backingMap at call time, so the wrapper keeps no copy of its own. Every mutating
 * method, including the default ones Map adds, throws UnsupportedOperationException. The entry,
 * key and value views are built on first request and kept in fields, so later calls return the
 * same object.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyMapWrapper implements Map, KMappedMarker {
    /**
     * entries and keys are both MapEntrySet; only the byte passed at construction, 0 or 1, tells
     * them apart.
     */
    public MapEntrySet entries;
    public MapEntrySet keys;
    public MapValues valuesView;
    public final BackingMap backingMap;

    public ReadOnlyMapWrapper(BackingMap backingMap) {
        this.backingMap = backingMap;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object compute(Object key, BiFunction bifunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfAbsent(Object key, Function function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfPresent(Object key, BiFunction bifunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean containsKey(Object key) {
        // Goes straight to backingMap, so its handling of null keys and values applies.
        return backingMap.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return backingMap.containsValue(value);
    }

    @Override
    public final Set entrySet() {
        MapEntrySet mapEntrySet = this.entries;
        if (mapEntrySet != null) {
            return mapEntrySet;
        }
        return this.entries = new MapEntrySet(backingMap, (byte) 0);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Another ReadOnlyMapWrapper is first compared through backingMap; any other Map is
        // compared entry by entry.
        if (object != null && getClass() == object.getClass()) {
            if (this.backingMap.equals(((ReadOnlyMapWrapper) object).backingMap)) {
                return true;
            }
        }
        if (object instanceof Map) {
            Map other = (Map) object;
            if (size() != other.size()) {
                return false;
            }
            for (Object o : other.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                Object key = entry.getKey();
                Object value = entry.getValue();
                Object mine = get(key);
                if (value == null ? mine != null || !containsKey(key) : !value.equals(mine)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final Object get(Object obj) {
        return backingMap.get(obj);
    }

    @Override
    public final int hashCode() {
        // Delegates to backingMap.
        return backingMap.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return backingMap.isEmpty();
    }

    @Override
    public final Set keySet() {
        MapEntrySet mapEntrySet = this.keys;
        if (mapEntrySet != null) {
            return mapEntrySet;
        }
        // keySet builds a MapEntrySet with 1 where entrySet uses 0.
        return this.keys = new MapEntrySet(backingMap, (byte) 1);
    }

    @Override
    public final Object merge(Object obj, Object obj2, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object putIfAbsent(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object replace(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean replace(Object obj, Object obj2, Object obj3) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        // Reads the size field of backingMap directly rather than calling a method on it.
        return backingMap.size;
    }

    @Override
    public final String toString() {
        return backingMap.toString();
    }

    @Override
    public final Collection values() {
        MapValues mapValues = this.valuesView;
        if (mapValues != null) {
            return mapValues;
        }
        // values gets a MapValues, a separate type from the two MapEntrySet views.
        return this.valuesView = new MapValues(backingMap);
    }
}
