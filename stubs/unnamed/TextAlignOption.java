/*
 * Stand-in for Compose UI's TextAlign under a renamed name: only its Companion is read.
 */
package unnamed;

public final class TextAlignOption {
    public static final Companion Companion = new Companion();

    private TextAlignOption() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
