/*
 * Stand-in for Compose's Composer interface under a renamed name; ComposerImpl implements it.
 */
package unnamed;

public interface ComposerApi extends Composer {

    /* The companion object (only the object is used). */
    Companion Companion = new Companion();

    /* The type of the companion object. */
    final class Companion {
        private Companion() {
        }
    }
}
