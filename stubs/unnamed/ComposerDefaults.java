/*
 * Stand-in for Compose's Composer.Companion under a renamed name: EMPTY, empty and b are
 * Composer.Empty.
 */
package unnamed;

public class ComposerDefaults {
    public static final ComposerImpl.Empty EMPTY = ComposerImpl.EMPTY;
    public static final ComposerImpl.Empty empty = ComposerImpl.EMPTY;
    public static final ComposerImpl.Empty b = ComposerImpl.EMPTY;
    public static final ComposerImpl.Empty Empty = ComposerImpl.EMPTY;

    protected ComposerDefaults() {
    }
}
