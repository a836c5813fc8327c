/*
 * Stand-in for Compose UI's TileMode under a renamed name: only its Companion is read.
 */
package unnamed;

public final class TileModes {
    public static final Companion Companion = new Companion();

    private TileModes() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
