/*
 * Stand-in for Compose's updateChangedFlags under a renamed name (bh2.G does the work).
 */
package unnamed;

public class ChangedFlags {
    public static int updateChangedFlags(int a0) {
        return bh2.G(a0);
    }

    protected ChangedFlags() {
    }
}
