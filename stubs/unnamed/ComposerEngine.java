/*
 * Stand-in for Compose's ComposerImpl under a renamed name: a thin subclass; the calls the files make
 * under this name are ComposerImpl's.
 */
package unnamed;

public abstract class ComposerEngine extends UiComposerImpl {
    protected ComposerEngine(Recomposer recomposer) {
        super(recomposer);
    }
}
