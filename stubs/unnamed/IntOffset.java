/*
 * Stand-in for Compose UI's IntOffset (boxed): x in the high 32 bits, y in the
 * low 32 bits of packed.
 */
package unnamed;

public final class IntOffset {
    public final long packed;

    public IntOffset(long packed) {
        this.packed = packed;
    }
}
