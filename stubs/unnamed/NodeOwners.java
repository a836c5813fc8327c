/*
 * Stand-in for Compose UI's findRootCoordinates under a short name: the root layout coordinates of
 * a node's coordinates. The stand-in renderer lays out nothing, so coordinates are their own root.
 */
package unnamed;

public final class NodeOwners {
    private NodeOwners() {
    }

    public static LayoutCoordinates ownerOf(LayoutCoordinates coordinates) {
        return coordinates;
    }
}
