/*
 * Stand-in for Compose UI's ColorStyle (a text foreground of one colour) under a short name: the
 * packed colour kept as given.
 */
package unnamed;

public final class ma0 implements pj5 {
    public final long color;

    public ma0(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ma0 && ((ma0) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
