/*
 * One playable track of the current item: its group's position in the player's track list, its
 * position in the group, the Media3 group itself, and the track's language and label.
 */
package unnamed;

import androidx.media3.common.Tracks;

public final class TrackInfo {
    public final int groupIndex;
    public final int trackIndex;
    public final Tracks.Group group;
    public final TrackLanguageLabel language;

    public TrackInfo(int groupIndex, int trackIndex, Tracks.Group group, TrackLanguageLabel language) {
        this.groupIndex = groupIndex;
        this.trackIndex = trackIndex;
        this.group = group;
        this.language = language;
    }
}
