/*
 * Read side of an open-addressing map from int keys to objects. Storage is parallel keys and
 * values arrays plus a long[] holding one control byte per slot, eight to a word. A control byte
 * below 128 marks a full slot holding the low 7 hash bits of its key; bytes with the top bit set
 * are not full. containsKey and get share one probe loop: scramble the key, start at the upper
 * hash bits masked by capacityMask, test eight control bytes at once, then confirm candidates
 * against keys. equals, hashCode and toString walk the control words and visit only full slots.
 */
package unnamed;

public abstract class IntObjectHashMap {

    public int size;
    public int[] keys;
    public Object[] values;
    public long[] controlBytes;
    public int capacityMask;

    public final boolean containsKey(int key) {
        // The multiply spreads key bits and the xor with the 16-bit left shift mixes low bits
        // upward. The low 7 bits become the tag compared with control bytes; the bits above pick
        // the start slot. For example, key 0 gives hash 0, tag 0, start slot 0.
        int scrambled = Integer.hashCode(key) * -862048943;
        int hash = scrambled ^ (scrambled << 16);
        int hashLow = hash & 127;
        int mask = capacityMask;
        int probeOffset = (hash >>> 7) & mask;
        int probeIndex = 0;
        while (true) {
            long[] controlBytes = this.controlBytes;
            // Reads the eight control bytes starting at probeOffset even when it is not
            // word-aligned. The low bytes come from controlBytes[wordIndex] shifted down, the rest
            // from the next word shifted up. For example, offset 11 takes bytes 3-7 of word 1 and
            // bytes 0-2 of word 2. The (-(long) bitShift >> 63) mask is zero when bitShift is 0,
            // because a Java shift by 64 would leave the next word unchanged and corrupt the
            // group. controlBytes[wordIndex + 1] must exist.
            int wordIndex = probeOffset >> 3;
            int bitShift = (probeOffset & 7) << 3;
            long group = (controlBytes[wordIndex + 1] << (64 - bitShift) & (-(long) bitShift >> 63)) | (controlBytes[wordIndex] >>> bitShift);
            // XOR with hashLow copied into every byte (the constant has 1 in each byte) turns
            // matching bytes into zero. The loop's test then sets the top bit of each zero byte. A
            // set bit is only a hint, so keys is always compared before answering.
            long matchBits = group ^ (72340172838076673L * hashLow);
            for (long candidates = (~matchBits) & (matchBits - 72340172838076673L) & -9187201950435737472L; candidates != 0; candidates &= candidates - 1) {
                // numberOfTrailingZeros >> 3 turns the bit position into a byte offset within the
                // group. That offset is added to probeOffset and wrapped by mask to give the slot.
                if (keys[((Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset) & mask] == key) {
                    return true;
                }
            }
            // The probe stops on the first group containing a byte with the top bit set and bit 1
            // clear. Other bytes with the top bit set are passed over and probing continues.
            if ((group & (~group << 6) & -9187201950435737472L) != 0) {
                return false;
            }
            // The step grows by 8 each round, so the start moves by 8, 16, 24 and so on, always
            // wrapped by mask.
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & mask;
        }
    }

    public final Object get(int key) {
        int scrambled = Integer.hashCode(key) * -862048943;
        int hash = scrambled ^ (scrambled << 16);
        int hashLow = hash & 127;
        int mask = capacityMask;
        int probeOffset = (hash >>> 7) & mask;
        int probeIndex = 0;
        while (true) {
            long[] controlBytes = this.controlBytes;
            int wordIndex = probeOffset >> 3;
            int bitShift = (probeOffset & 7) << 3;
            long group = (controlBytes[wordIndex + 1] << (64 - bitShift) & (-(long) bitShift >> 63)) | (controlBytes[wordIndex] >>> bitShift);
            long matchBits = group ^ (72340172838076673L * hashLow);
            for (long candidates = (~matchBits) & (matchBits - 72340172838076673L) & -9187201950435737472L; candidates != 0; candidates &= candidates - 1) {
                int slot = ((Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset) & mask;
                if (keys[slot] == key) {
                    return values[slot];
                }
            }
            if ((group & (~group << 6) & -9187201950435737472L) != 0) {
                return null;
            }
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & mask;
        }
    }

    /**
     * Compares size first, then looks each full slot's key up in other. A null value needs both a
     * null from get and a true containsKey, since get also returns null for a missing key.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntObjectHashMap)) {
            return false;
        }
        IntObjectHashMap other = (IntObjectHashMap) obj;
        if (other.size != this.size) {
            return false;
        }
        int[] keyArray = this.keys;
        Object[] valueArray = this.values;
        long[] metadata = this.controlBytes;
        // The walk covers words 0 through length - 2, so the final word is never scanned. With
        // fewer than two words the maps count as equal.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                // A word is skipped only when every byte has the top bit set and bit 0 clear, so
                // none of its slots is full.
                if ((~group << 7 & group & -9187201950435737472L) != -9187201950435737472L) {
                    // slotCount is 8 except on lastGroup, where (~(groupIndex - lastGroup)) >>> 31
                    // is 1. For example, with lastGroup 3, groupIndex 2 gives 8 - 0 = 8 and
                    // groupIndex 3 gives 8 - 1 = 7.
                    int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // Only the low byte is tested. group is shifted right by 8 after every
                        // slot, so each slot's byte reaches the bottom in turn.
                        if ((255 & group) < 128) {
                            int index = (groupIndex << 3) + slot;
                            int key = keyArray[index];
                            Object value = valueArray[index];
                            if (value == null) {
                                if (other.get(key) != null || !other.containsKey(key)) {
                                    return false;
                                }
                            } else if (!value.equals(other.get(key))) {
                                return false;
                            }
                        }
                        group >>= 8;
                    }
                    // Only lastGroup yields 7 slots, so reaching here means the walk is complete.
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (groupIndex == lastGroup) {
                    return true;
                }
                groupIndex++;
            }
        } else {
            return true;
        }
    }

    /**
     * Sums key ^ value.hashCode() over full slots, with null counting as 0. A sum ignores slot
     * order, so maps equal under equals get equal codes. For example, {1="a"} gives 1 ^ 97 = 96;
     * an empty metadata array gives 0.
     */
    public final int hashCode() {
        int[] keyArray = this.keys;
        Object[] valueArray = this.values;
        long[] metadata = this.controlBytes;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int hash = 0;
            while (true) {
                long group = metadata[groupIndex];
                if ((~group << 7 & group & -9187201950435737472L) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255 & group) < 128) {
                            int index = (groupIndex << 3) + slot;
                            int key = keyArray[index];
                            Object value = valueArray[index];
                            hash += key ^ (value != null ? value.hashCode() : 0);
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        return hash;
                    }
                }
                if (groupIndex == lastGroup) {
                    return hash;
                }
                groupIndex++;
            }
        } else {
            return 0;
        }
    }

    /**
     * Entries print as key=value in slot order, e.g. {1=a, 2=b}. A value that is this map prints
     * as (this) instead of recursing. written is compared with size so no separator follows the
     * last entry.
     */
    public final String toString() {
        if (size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        int[] keyArray = this.keys;
        Object[] valueArray = this.values;
        long[] metadata = this.controlBytes;
        int lastGroup = metadata.length - 2;
        int written = 0;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                if ((~group << 7 & group & -9187201950435737472L) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255 & group) < 128) {
                            int index = (groupIndex << 3) + slot;
                            int key = keyArray[index];
                            Object value = valueArray[index];
                            sb.append(key);
                            sb.append("=");
                            if (value == this) {
                                value = "(this)";
                            }
                            sb.append(value);
                            written++;
                            if (written < this.size) {
                                sb.append(", ");
                            }
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
