/*
 * Stand-in for the placement block of a Compose layout (place placeable at x, y): what it places
 * and where, kept as given (nothing is placed).
 */
package unnamed;

public final class Placement {
    public final Node placeable;
    public final int x;
    public final int y;
    public final byte kind;

    public Placement(Node placeable, int x, int y, byte kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }
}
