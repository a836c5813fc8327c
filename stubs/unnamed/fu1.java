/*
 * Stand-in for a Compose value class in its boxed form under a short name: one packed long, kept
 * as given.
 */
package unnamed;

public final class fu1 {
    public final long packed;

    public fu1(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fu1 && ((fu1) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
