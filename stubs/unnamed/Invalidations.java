/*
 * Stand-in for Compose UI's invalidateMeasurement(node): the node counts it (nothing is measured).
 */
package unnamed;

public final class Invalidations {
    private Invalidations() {
    }

    public static void invalidate(BaseNode node) {
        node.invalidations++;
    }
}
