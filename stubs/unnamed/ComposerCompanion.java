/*
 * Stand-in for Compose's Composer.Companion under a renamed name: EMPTY is Composer.Empty.
 */
package unnamed;

public class ComposerCompanion {
    public static final ComposerImpl.Empty EMPTY = ComposerImpl.EMPTY;

    protected ComposerCompanion() {
    }

    public static final ComposerImpl.Empty empty = ComposerImpl.EMPTY;
}
