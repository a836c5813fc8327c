/*
 * Stand-in for Compose UI's TextAlign under a renamed name (only its companion object is read).
 */
package unnamed;

public final class TextAlignment {
    public static final TextAlignment Companion = new TextAlignment();

    private TextAlignment() {
    }
}
