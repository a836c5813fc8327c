/*
 * Stand-in for Compose's slot-table Anchor: the location of a group (negative: counted back from
 * the end of the table).
 */
package unnamed;

public class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}
