/*
 * Stand-in for Compose foundation's Arrangement.Horizontal as Arrangement.Start is typed.
 */
package unnamed;

public final class RowArrangement implements gi {
    public final String name;

    public RowArrangement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
