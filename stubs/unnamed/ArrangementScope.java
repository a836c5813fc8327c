/*
 * Stand-in for Compose UI's LayoutCoordinates (af3) with the members a ruler reads: its packed
 * size (width high, height low) and localPositionOf (arrange), which maps a packed offset from
 * another layout's coordinates into these.
 */
package unnamed;

public interface ArrangementScope extends af3 {
    long getSize();

    long arrange(ArrangementScope source, long offset);
}
