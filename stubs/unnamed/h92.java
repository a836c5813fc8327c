/*
 * Stand-in for Compose UI's IntOffset (boxed) under a short name: x in the high 32 bits, y in the
 * low 32 bits of packed.
 */
package unnamed;

public final class h92 {
    public final long packed;

    public h92(long packed) {
        this.packed = packed;
    }
}
