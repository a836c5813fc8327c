/*
 * Helpers for a slot table stored as a flat int array with five ints per group, and for a list of
 * Anchors sorted by location. binarySearch and insertionIndex locate an anchor position, treating
 * a negative anchor location as counted back from size. dataIndex and setDataIndex read and write
 * packed values inside a group's five-int record.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class SlotTableKt {
    /**
     * The instanceof check turns null into null; if reportInconsistency and abortRecomposition
     * both return, the result is null.
     */
    public static final CompositionState requireComposition(CompositionState composition) {
        if (!(composition instanceof CompositionState)) {
            composition = null;
        }
        if (composition != null) {
            return composition;
        }
        ComposerKt.reportInconsistency("Inconsistent composition");
        Errors.abortRecomposition();
        return null;
    }

    public static final int insertionIndex(ArrayList list, int location, int size) {
        int bsr = binarySearch(list, location, size);
        if (bsr >= 0) {
            return bsr;
        }
        // Turns a miss back into the insertion point: a search result of -3 gives index 2.
        return -(bsr + 1);
    }

    public static final int binarySearch(ArrayList list, int location, int size) {
        int low = 0;
        int high = list.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int locationOf = ((Anchor) list.get(mid)).location;
            // A negative location is shifted by size; for example, with size 100, a location of
            // -10 is compared as 90.
            int actualLocation = locationOf >= 0 ? locationOf : locationOf + size;
            int compare = Objects2.compare(actualLocation, location);
            if (compare < 0) {
                low = mid + 1;
            } else if (compare <= 0) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        // On a miss, returns -(insertion point + 1), so any miss is negative and distinct from a
        // hit at index 0.
        return -(low + 1);
    }

    public static final int dataIndex(int index, int[] groups) {
        // Adds the set-bit count of word 1 shifted right by 28 to word 4; for example, word 1 =
        // 0x30000000 gives 3, with two bits set, so the result is word 4 plus 2.
        return groups[(index * 5) + 4] + Integer.bitCount(groups[(index * 5) + 1] >> 28);
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static final void setDataIndex(int index, int dataIndex, int[] groups) {
        int offset = (index * 5) + 1;
        // Keeps the top six bits of word 1 and ORs dataIndex into the low 26, so a dataIndex wider
        // than 26 bits would spill into those top bits.
        groups[offset] = dataIndex | (groups[offset] & 0xFC000000);
    }
}
