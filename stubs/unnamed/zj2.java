/*
 * Stand-in for a Compose value class companion under a short name: b is its zero value (both
 * packed halves 0); qe2.b reads the packed long.
 */
package unnamed;

public final class zj2 {
    public static final zj2 b = new zj2(0L);

    public final long packed;

    public zj2(long packed) {
        this.packed = packed;
    }
}
