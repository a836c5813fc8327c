/*
 * Stand-in for Compose's Composer interface (androidx.compose.runtime); ComposerImpl does the work.
 */
package unnamed;

public interface Composer {

    /* The companion object (only the object is used). */
    Companion Companion = new Companion();

    /* The type of the companion object. */
    final class Companion {
        private Companion() {
        }
    }
}
