/*
 * Stand-in for Compose UI's Alignment.Companion under a renamed name.
 */
package unnamed;

public class AlignmentCompanion {
    public static final AlignmentCompanion Companion = new AlignmentCompanion();
    public static final BiasAlignment CENTER_VERTICALLY = new BiasAlignment("centerVertically", 0f, 0f);

    protected AlignmentCompanion() {
    }

    public static final BiasAlignment START = new BiasAlignment("start", -1f, 0f);
    /**
     * CENTER is its own object, distinct from the center fields of the other classes, unlike
     * Compose's single Alignment.Center.
     */
    public static final BiasAlignment CENTER = new BiasAlignment("center", 0f, 0f);
    public static final BiasAlignment CENTER_HORIZONTALLY = new BiasAlignment("centerHorizontally", 0f, 0f);
}
