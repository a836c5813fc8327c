/*
 * Stand-in for Compose's Composer.Empty under a renamed name.
 */
package unnamed;

public class ComposerSlots {
    public static final ComposerImpl.Empty EMPTY = ComposerImpl.EMPTY;

    protected ComposerSlots() {
    }
}
