/*
 * Stand-in for Compose's Composer.Companion under its short name: b is Composer.Empty, what
 * rememberedValue gives for a slot not yet written.
 */
package unnamed;

public final class ge0 {
    public static final gj6 b = ComposerImpl.EMPTY;

    private ge0() {
    }
}
