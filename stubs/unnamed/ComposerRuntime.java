/*
 * Stand-in for Compose's ComposerImpl under the name the Kotlin files cast to; the composer the
 * Recomposer makes is one of these, so it is every composer name at once. ComposerImpl does the work.
 */
package unnamed;

public final class ComposerRuntime extends ComposerEngine {
    ComposerRuntime(Recomposer recomposer) {
        super(recomposer);
    }
}
