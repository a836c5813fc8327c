/*
 * The player's seek bar helpers: each seek or session change records the user's activity (the time
 * now, in ms) and shows the controls, so they stay up while the user is seeking.
 */
package unnamed;

public final class PreciseSeekBar {
    private PreciseSeekBar() {
    }

    public static void recordLastActivity(MutableLongState lastActivity, h93 controlsShown) {
        lastActivity.i(System.currentTimeMillis());
        controlsShown.setValue(Boolean.TRUE);
    }
}
