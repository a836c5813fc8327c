/*
 * What PlayerController asks of a player engine: play a url from a position, pause, seek, the
 * duration (-1 while unknown), and the subtitle tracks with a way to pick one (null turns them
 * off). TvPlayer is the Media3 implementation.
 */
package unnamed;

import java.util.ArrayList;

public interface PlayerContract extends PlaybackHandle, SubtitleStyleTarget, gc1 {
    void play(long startPositionMs, String mediaUrl);

    void pause();

    void seekTo(long positionMs);

    /** seekTo under Media3's short name, for the seek bar. */
    @Override
    default void j(long positionMs) {
        seekTo(positionMs);
    }

    long getDuration();

    ArrayList getSubtitleTracks();

    void setSubtitleTrack(String trackId);
}
