/*
 * Stand-in for a Compose foundation scroll class under a recovered name; only its companion is
 * read.
 */
package unnamed;

public final class ScrollConfig {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
