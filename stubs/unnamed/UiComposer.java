/*
 * Stand-in for Compose's ComposerImpl under a renamed name: a thin subclass; the calls the files make
 * under this name are ComposerImpl's.
 */
package unnamed;

public abstract class UiComposer extends nq1 {
    /* The companion object (only the object is used). */
    public static final Companion Companion = new Companion();

    /* The type of the companion object. */
    public static final class Companion {
        private Companion() {
        }
    }

    protected UiComposer(Recomposer recomposer) {
        super(recomposer);
    }
}
