/*
 * Stand-in for Coil's Extras class; only its companion is read.
 */
package unnamed;

public final class ImageExtras {
    public static final ImageExtrasCompanion COMPANION = new ImageExtrasCompanion();

    private ImageExtras() {
    }
}
