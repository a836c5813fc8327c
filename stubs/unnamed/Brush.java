/*
 * Stand-in for Compose UI's Brush under its name: only its Companion is read.
 */
package unnamed;

public final class Brush {
    public static final BrushCompanion Companion = new BrushCompanion();

    private Brush() {
    }
}
