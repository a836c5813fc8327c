/*
 * Stand-in for Compose foundation's DpCornerSize: one corner's size in dp,
 * kept as given.
 */
package unnamed;

public final class DpCornerSize {
    public final float size;

    public DpCornerSize(float size) {
        this.size = size;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DpCornerSize && ((DpCornerSize) o).size == size;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }
}
