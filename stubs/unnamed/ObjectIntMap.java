/*
 * Stand-in for androidx.collection's MutableObjectIntMap, in its open-addressing layout (callers
 * walk it directly): keys and values arrays and a long[] of control bytes, eight to a word, one
 * per slot. A byte below 128 marks a full slot (the key's low 7 hash bits), 0x80 an empty one,
 * 0xFF the sentinel after the last slot. Slots are probed one by one from the key's hash.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ObjectIntMap {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    public Object[] keys;
    public int[] values;
    public long[] metadata;
    private int capacity;
    private int size;

    public ObjectIntMap() {
        init(7);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        keys = new Object[capacity];
        values = new int[capacity];
        // Room for the slots, the sentinel and a group's worth of trailing bytes, as the real map.
        metadata = new long[(capacity + 1 + 7 + 7) / 8];
        Arrays.fill(metadata, ALL_EMPTY);
        setControl(capacity, 0xFF);
        size = 0;
    }

    private static int hash(Object key) {
        int h = Objects.hashCode(key) * -862048943;
        return h ^ (h << 16);
    }

    private int control(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    /* The key's slot, or the empty slot where it would go. */
    private int find(Object key) {
        int slot = (hash(key) >>> 7) % capacity;
        while (control(slot) < 128 && !Objects.equals(keys[slot], key)) {
            slot = (slot + 1) % capacity;
        }
        return slot;
    }

    public int getOrDefault(Object key, int defaultValue) {
        int slot = find(key);
        return control(slot) < 128 ? values[slot] : defaultValue;
    }

    public void set(Object key, int value) {
        int slot = find(key);
        if (control(slot) >= 128) {
            // Grows at seven eighths full, as the real map, so a probe always meets an empty slot.
            if ((size + 1) * 8 > capacity * 7) {
                Object[] oldKeys = keys;
                int[] oldValues = values;
                long[] oldMetadata = metadata;
                int oldCapacity = capacity;
                init(capacity * 2 + 1);
                for (int i = 0; i < oldCapacity; i++) {
                    if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 128) {
                        set(oldKeys[i], oldValues[i]);
                    }
                }
                set(key, value);
                return;
            }
            setControl(slot, hash(key) & 127);
            keys[slot] = key;
            size++;
        }
        values[slot] = value;
    }

    /* forEach: calls action with each stored key and value. */
    public void forEach(java.util.function.ObjIntConsumer<Object> action) {
        for (int slot = 0; slot < capacity; slot++) {
            if (control(slot) < 128) {
                action.accept(keys[slot], values[slot]);
            }
        }
    }
}
