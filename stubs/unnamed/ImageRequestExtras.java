/*
 * Stand-in for the holder of Coil's request extra keys (Extras.Key.Companion); extrasKey is the
 * transition-factory key.
 */
package unnamed;

public final class ImageRequestExtras {
    public static final ExtraKey extrasKey = TransitionExtras.transitionFactoryKey;

    private ImageRequestExtras() {
    }
}
