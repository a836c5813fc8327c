/*
 * Stand-in for Compose UI's TextDecoration under a renamed name: only its Companion is read.
 */
package unnamed;

public final class TextDecorationOption {
    public static final Companion Companion = new Companion();

    private TextDecorationOption() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
