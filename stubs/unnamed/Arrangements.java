/*
 * Stand-in for Compose foundation's Arrangement under a renamed name: columnDefault is Top and
 * rowDefault Start, the defaults of Column and Row (kept as named values).
 */
package unnamed;

public final class Arrangements {
    public static final ArrangementValue columnDefault = new ArrangementValue("Top");
    public static final ArrangementValue rowDefault = new ArrangementValue("Start");

    private Arrangements() {
    }

    /* Arrangement.spacedBy(space). */
    public static SpacedArrangement spacedBy(float space) {
        return new ji(space, true, null);
    }

    /* Arrangement.Start and Arrangement.Top under the rail's names. */
    public static final RowArrangement start = new RowArrangement("Start");
    public static final ColumnArrangement top = new ColumnArrangement("Top");

    public static final ArrangementValue SpaceBetween = new ArrangementValue("SpaceBetween");
    public static final ArrangementValue spaceBetween = SpaceBetween;
    public static final ArrangementValue SPACE_BETWEEN = SpaceBetween;
    public static final RowArrangement START = start;
    public static final ColumnArrangement TOP = top;
}
