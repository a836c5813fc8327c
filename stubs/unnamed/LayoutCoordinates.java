/*
 * Stand-in for Compose UI's LayoutCoordinates. measureRelative is
 * localBoundingBoxOf: the other coordinates' bounds in these; the stand-in renderer measures
 * nothing, so every bounding box is empty at the origin.
 */
package unnamed;

public interface LayoutCoordinates {
    default LayoutNavigator measureRelative(LayoutCoordinates source, boolean clipBounds) {
        return new LayoutNavigator(0f, 0f, 0f, 0f);
    }
}
