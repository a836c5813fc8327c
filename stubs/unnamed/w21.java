/*
 * Stand-in for Compose foundation's DpCornerSize under its short name: one corner's size in dp,
 * kept as given.
 */
package unnamed;

public final class w21 {
    public final float size;

    public w21(float size) {
        this.size = size;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof w21 && ((w21) o).size == size;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }
}
