/*
 * Stand-in for Compose UI's DrawModifierNode under another name: draw is onPlayback.
 */
package unnamed;

public interface PlaybackHandler {
    void onPlayback(DrawTarget target);
}
