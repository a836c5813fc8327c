/*
 * Stand-in for Compose foundation's Arrangement.spacedBy under a renamed name (space, mirroring,
 * alignment kept as given); SpacedArrangement does the work. Default is the Column's default
 * arrangement (Top).
 */
package unnamed;

public class ColumnSpacing extends SpacedArrangement {
    public static final ArrangementValue Default = new ArrangementValue("Top");
    /* A row's default arrangement (Arrangement.Start). */
    public static final ArrangementValue DEFAULT = new ArrangementValue("Start");
    /* Arrangement.SpaceBetween. */
    public static final ArrangementValue spaceBetween = new ArrangementValue("SpaceBetween");

    public ColumnSpacing(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
