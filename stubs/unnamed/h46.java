/*
 * Stand-in for Compose foundation's WindowInsets under another short name: only its Companion is read.
 */
package unnamed;

public final class h46 {
    public static final g46 Companion = new g46();

    private h46() {
    }
}
