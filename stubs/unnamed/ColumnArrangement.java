/*
 * Stand-in for Compose foundation's Arrangement.Vertical as Arrangement.Top is typed.
 */
package unnamed;

public final class ColumnArrangement implements hi {
    public final String name;

    public ColumnArrangement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
