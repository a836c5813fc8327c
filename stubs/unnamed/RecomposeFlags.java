/*
 * Stand-in for Compose's updateChangedFlags under another renamed name (bh2.G does the work).
 */
package unnamed;

public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChanged(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
