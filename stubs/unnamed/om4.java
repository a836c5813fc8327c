/*
 * Stand-in for Compose foundation's RoundedCornerShape with four corner sizes (top start, top
 * end, bottom end, bottom start) under its short name, kept as given. RoundedCornerShape (one
 * size for every corner) is a kind of it.
 */
package unnamed;

import java.util.Arrays;

public class om4 implements k02 {
    public final w21[] corners;

    public om4(w21 topStart, w21 topEnd, w21 bottomEnd, w21 bottomStart) {
        this.corners = new w21[] {topStart, topEnd, bottomEnd, bottomStart};
    }

    protected om4() {
        this.corners = null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof om4 && o.getClass() == getClass() && Arrays.equals(((om4) o).corners, corners);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(corners);
    }
}
