/*
 * Stand-in for Compose foundation's Arrangement under a short name: a Start, c Top, d Center,
 * e SpaceBetween, f End (kept as named values), d(space) spacedBy(space).
 */
package unnamed;

public final class mi {
    public static final ArrangementValue a = new ArrangementValue("Start");
    public static final ArrangementValue c = new ArrangementValue("Top");
    public static final ArrangementValue d = new ArrangementValue("Center");
    public static final ArrangementValue e = new ArrangementValue("SpaceBetween");
    public static final ArrangementValue f = new ArrangementValue("End");

    private mi() {
    }

    public static ji d(float space) {
        return new ji(space, true, null);
    }
}
