/*
 * Stand-in for Compose foundation's RoundedCornerShape with four corner sizes (top start, top
 * end, bottom end, bottom start), kept as given. RoundedCornerShape (one
 * size for every corner) is a kind of it.
 */
package unnamed;

import java.util.Arrays;

public class CornerBasedShape implements k02 {
    public final DpCornerSize[] corners;

    public CornerBasedShape(DpCornerSize topStart, DpCornerSize topEnd, DpCornerSize bottomEnd, DpCornerSize bottomStart) {
        this.corners = new DpCornerSize[] {topStart, topEnd, bottomEnd, bottomStart};
    }

    protected CornerBasedShape() {
        this.corners = null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CornerBasedShape && o.getClass() == getClass() && Arrays.equals(((CornerBasedShape) o).corners, corners);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(corners);
    }
}
