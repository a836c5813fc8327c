/*
 * Stand-in for Compose UI's FontLoadingStrategy under a recovered name: only its companion is read.
 */
package unnamed;

public final class FontLoadPolicy {
    public static final FontLoadPolicy Companion = new FontLoadPolicy();

    private FontLoadPolicy() {
    }
}
