/*
 * Stand-in for Compose UI's GlobalPositionAwareModifierNode under a short name: c0 is
 * onGloballyPositioned with the node's coordinates.
 */
package unnamed;

public interface zr1 {
    void c0(LayoutCoordinates coordinates);
}
