/*
 * Stand-in for a Compose UI alignment type under a renamed name; BiasAlignment is the one class.
 */
package unnamed;

public interface Alignment {

    /* The companion object (only the object is used). */
    Companion Companion = new Companion();

    /* The type of the companion object. */
    final class Companion {
        private Companion() {
        }
    }
}
