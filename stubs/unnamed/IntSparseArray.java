/*
 * Stand-in for androidx.collection's MutableIntIntMap as Compose's accessibility delegate reads
 * it: get is getOrDefault(key, -1).
 */
package unnamed;

import java.util.HashMap;

public final class IntSparseArray {
    private final HashMap<Integer, Integer> values = new HashMap<>();

    public void put(int key, int value) {
        values.put(key, value);
    }

    public int get(int key) {
        Integer value = values.get(key);
        return value == null ? -1 : value;
    }
}
