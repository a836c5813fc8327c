/*
 * A running player as the player's stats panels and settings tabs read it: the track lists of a
 * Media3 track type (1 audio, 3 text) and a snapshot of its playback statistics. TvPlayer is the
 * one player.
 */
package unnamed;

import java.util.ArrayList;

public interface PlayerBackend {
    ArrayList getTrackInfos(int trackType);

    PlaybackStats getPlaybackStats();
}
