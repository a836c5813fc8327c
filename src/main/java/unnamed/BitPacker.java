/*
 * Holds a single static packing helper with no state.
 */
package unnamed;

public final class BitPacker {

    /** Packs four 15-bit values into a long, with the sign bit set as a marker. */
    public static long pack(int l1, int l2, int l3, int l4) {
        // Example: pack(1, 2, 0, 0) gives 0x8000_0000_0001_0001; inputs above 0x7FFF lose their
        // high bits, and bits 60 to 62 stay 0.
        return 0x8000_0000_0000_0000L | (l1 & 0x7FFF) | ((long) (l2 & 0x7FFF) << 15) | ((long) (l3 & 0x7FFF) << 30) | ((long) (l4 & 0x7FFF) << 45);
    }
}
