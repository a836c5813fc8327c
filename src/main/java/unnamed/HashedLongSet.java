/*
 * Stores longs without boxing in a probed table that gives each slot one control byte, packs eight
 * control bytes per long, and scans them eight at a time. contains hashes the value, keeps the low
 * 7 bits as a tag and uses the rest as the starting slot. It compares tags a group at a time and
 * compares stored values only for tag matches. initialize sizes both arrays from bucketMask and
 * writes a sentinel byte after the last slot. equals, hashCode and toString walk the control words
 * and visit only occupied slots.
 */
package unnamed;

import java.util.Arrays;

/**
 * Open-addressing hash set of primitive longs. A control byte below 0x80 in {@link #controlBytes} marks the
 * matching slot in {@link #slots} as occupied and holds the low 7 bits of its hash.
 */
public final class HashedLongSet {
    public int bucketMask;
    public int size;
    public int growthLeft;
    public long[] controlBytes = ScatterMapKt.a;
    public long[] slots = EmptyLongArray.a;

    public HashedLongSet(int capacity) {
        if (capacity >= 0) {
            initialize(ScatterMapKt.d(capacity));
        } else {
            fi.g("Capacity must be a positive value.");
            throw null;
        }
    }

    public final boolean contains(long value) {
        // Multiplying and then folding the low half into the high half makes both the tag and the
        // start index depend on the whole value.
        int hashCode = Long.hashCode(value) * (-862048943);
        int hash = hashCode ^ (hashCode << 16);
        int hashLow = hash & 0x7f;
        int bucketMask = this.bucketMask;
        // The start index comes from the bits above the 7-bit tag, so tag and position use
        // different bits.
        int index = (hash >>> 7) & bucketMask;
        int probeOffset = 0;
        while (true) {
            long[] controlBytes = this.controlBytes;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long low = controlBytes[word] >>> shift;
            // Gathers the eight control bytes from index onward even when they span two words. The
            // mask is all ones for a nonzero shift and zero when shift is 0, because a shift by 64
            // leaves a long unchanged and would OR in the whole next word. Example: index 11 gives
            // word 1 and shift 24, so the group holds bytes 3..7 of word 1 and bytes 0..2 of word
            // 2.
            long group = ((controlBytes[word + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
            // The XOR zeroes each byte equal to hashLow, and the next line turns those bytes into
            // set high bits that mark candidates. A candidate is only a tag match, so the stored
            // value is still compared.
            long matches = (hashLow * 72340172838076673L) ^ group;
            long candidates = (~matches) & (matches - 72340172838076673L) & (-9187201950435737472L);
            while (true) {
                int slot;
                if (candidates != 0L) {
                    // Trailing zeros divided by 8 gives the byte position in the group; that
                    // position is added to index and wrapped by the mask.
                    slot = ((Long.numberOfTrailingZeros(candidates) >> 3) + index) & bucketMask;
                    if (this.slots[slot] != value) {
                        // Clears the lowest candidate bit so the next tag match is tried.
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // No empty slot in this group: keep probing
                    if ((group & ((~group) << 6) & (-9187201950435737472L)) == 0L) {
                        // Each miss widens the step by another 8, so probing visits index, then
                        // index+8, +24, +48, all wrapped by bucketMask.
                        probeOffset += 8;
                        index = (index + probeOffset) & bucketMask;
                        break;
                    }
                    // Reaching an empty slot ends the probe chain, so the value is absent.
                    slot = -1;
                }
                return slot >= 0;
            }
        }
    }

    public final int findInsertSlot(int hash) {
        int bucketMask = this.bucketMask;
        // Starts at hash & bucketMask, while contains starts at (hash >>> 7) & bucketMask, so the
        // two agree only if the caller passes the already shifted hash.
        int index = hash & bucketMask;
        int probeOffset = 0;
        while (true) {
            long[] controlBytes = this.controlBytes;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long low = controlBytes[word] >>> shift;
            long group = ((controlBytes[word + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
            // Keeps bytes with the high bit set and the low bit clear; this excludes occupied
            // bytes, which are below 0x80, and the all-ones sentinel.
            long free = group & ((~group) << 7) & (-9187201950435737472L);
            if (free != 0L) {
                return (index + (Long.numberOfTrailingZeros(free) >> 3)) & bucketMask;
            }
            probeOffset += 8;
            index = (index + probeOffset) & bucketMask;
        }
    }

    public final void initialize(int capacity) {
        // Any positive capacity yields at least 7 slots; zero leaves the table with no slots.
        int mask = capacity > 0 ? Math.max(7, ScatterMapKt.c(capacity)) : 0;
        this.bucketMask = mask;
        long[] groups;
        if (mask == 0) {
            groups = ScatterMapKt.a;
        } else {
            // Example: mask 7 gives 2 words and mask 15 gives 3, one word more than the slots and
            // sentinel need, so the 8-byte read in contains stays in bounds.
            int groupCount = ((mask + 15) & (-8)) >> 3;
            groups = new long[groupCount];
            // Every control byte starts with only its high bit set, so no slot is occupied.
            Arrays.fill(groups, 0, groupCount, -9187201950435737472L);
        }
        this.controlBytes = groups;
        // Mark the control byte after the last slot as the sentinel
        int sentinelWord = mask >> 3;
        long word = groups[sentinelWord];
        // The sentinel sits at byte position mask; with mask 7 it is the top byte of word 0.
        long sentinel = 255L << ((mask & 7) << 3);
        groups[sentinelWord] = (word & (~sentinel)) | sentinel;
        this.growthLeft = ScatterMapKt.a(this.bucketMask) - this.size;
        // One value per control byte before the sentinel.
        this.slots = new long[mask];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HashedLongSet)) {
            return false;
        }
        HashedLongSet other = (HashedLongSet) obj;
        // Once sizes match, checking that every element here is in other is enough for set
        // equality.
        if (other.size != this.size) {
            return false;
        }
        long[] values = this.slots;
        long[] groups = this.controlBytes;
        int lastGroup = groups.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long control = groups[group];
                // Skips a word when each byte has its high bit set and low bit clear, a pattern
                // occupied bytes never have.
                if ((((~control) << 7) & control & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Every word but the last covers 8 slots and the last covers 7. Example: with
                    // mask 15, word 1 covers slots 8..14 and leaves out the sentinel byte.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // control shifts right one byte per slot, so its low byte always belongs
                        // to the current slot.
                        if ((255L & control) < 128L && !other.contains(values[(group << 3) + slot])) {
                            return false;
                        }
                        control >>= 8;
                    }
                    // Only the last word has fewer than 8 slots, so finishing it ends the walk.
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        long[] values = this.slots;
        long[] groups = this.controlBytes;
        int lastGroup = groups.length - 2;
        int result = 0;
        if (lastGroup >= 0) {
            int group = 0;
            int sum = 0;
            while (true) {
                long control = groups[group];
                if ((((~control) << 7) & control & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((control & 255L) < 128L) {
                            // Summing makes the result independent of slot layout, so sets that
                            // are equal under equals hash alike.
                            sum += Long.hashCode(values[(group << 3) + slot]);
                        }
                        control >>= 8;
                    }
                    if (slotCount != 8) {
                        result = sum;
                        break;
                    }
                }
                if (group == lastGroup) {
                    result = sum;
                    break;
                }
                group++;
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        long[] values = this.slots;
        long[] groups = this.controlBytes;
        StringBuilder sb = new StringBuilder("[");
        int lastGroup = groups.length - 2;
        boolean truncated = false;
        if (lastGroup >= 0) {
            int group = 0;
            int count = 0;
            while (true) {
                long control = groups[group];
                if ((((~control) << 7) & control & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // Elements appear in slot order, which follows their hashes rather than
                        // the order they were added.
                        if ((control & 255L) < 128L) {
                            long value = values[(group << 3) + slot];
                            if (count != 0) {
                                sb.append((CharSequence) ", ");
                            }
                            if (count == -1) {
                                sb.append((CharSequence) "...");
                                truncated = true;
                                break;
                            }
                            sb.append(value);
                            count++;
                        }
                        control >>= 8;
                    }
                    if (truncated || slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
