/*
 * Stand-in for a Compose UI alignment type under a renamed name; BiasAlignment is the one class.
 */
package unnamed;

public interface Alignment {
    BiasAlignment start = new BiasAlignment("start", -1f, 0f);
    BiasAlignment center = new BiasAlignment("center", 0f, 0f);
    /* Alignment.Center as Kotlin names it. */
    BiasAlignment Center = center;
    BiasAlignment centerHorizontally = new BiasAlignment("centerHorizontally", 0f, 0f);
    BiasAlignment centerVertically = new BiasAlignment("centerVertically", 0f, 0f);

    /* The companion object (only the object is used). */
    Companion Companion = new Companion();

    /* The type of the companion object. */
    final class Companion {
        private Companion() {
        }
    }
}
