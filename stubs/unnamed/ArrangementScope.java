/*
 * Stand-in for Compose UI's LayoutCoordinates (LayoutCoordinates) with the members a ruler reads: its packed
 * size (width high, height low) and localPositionOf (arrange), which maps a packed offset from
 * another layout's coordinates into these.
 */
package unnamed;

public interface ArrangementScope extends LayoutCoordinates {
    long getSize();

    long arrange(ArrangementScope source, long offset);
}
