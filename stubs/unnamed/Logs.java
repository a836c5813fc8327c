/*
 * Stand-in for a library logger class under a recovered name: only its companion is read.
 */
package unnamed;

public final class Logs {
    public static final Logs Companion = new Logs();

    private Logs() {
    }
}
