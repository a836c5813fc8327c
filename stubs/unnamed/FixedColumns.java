/* Stand-in for Compose foundation's GridCells.Fixed under a recovered name: the column count, kept as given. */
package unnamed;

public final class FixedColumns {
    public final int count;

    public FixedColumns(int count) {
        this.count = count;
    }

    @Override
    public String toString() {
        return "Fixed(" + count + ")";
    }
}
