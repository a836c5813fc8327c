/*
 * When the player's overlay last saw the viewer act (a key, a touch); the overlay hides itself a
 * while after that time.
 */
package unnamed;

public final class OverlayState {
    private final SnapshotMutableStateImpl lastActivity = new SnapshotMutableStateImpl(0L);

    public void touch(long timeMs) {
        lastActivity.setValue(timeMs);
    }

    public long lastActivity() {
        return (Long) lastActivity.getValue();
    }
}
