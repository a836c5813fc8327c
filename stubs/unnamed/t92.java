/*
 * Stand-in for Compose UI's IntSize (boxed) under a short name: width in the high 32 bits, height
 * in the low 32 bits of packed.
 */
package unnamed;

public final class t92 {
    public final long packed;

    public t92(long packed) {
        this.packed = packed;
    }
}
