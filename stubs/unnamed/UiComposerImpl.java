/*
 * Stand-in for Compose's ComposerImpl under a renamed name: a thin subclass; the calls the files make
 * under this name are ComposerImpl's.
 */
package unnamed;

public abstract class UiComposerImpl extends UiComposer {
    protected UiComposerImpl(Recomposer recomposer) {
        super(recomposer);
    }
}
