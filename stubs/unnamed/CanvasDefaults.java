/*
 * Stand-in for Compose UI's DrawScope.Companion (the holder of the draw defaults); no member is used.
 */
package unnamed;

public final class CanvasDefaults {
    public static final CanvasDefaults INSTANCE = new CanvasDefaults();

    private CanvasDefaults() {
    }
}
