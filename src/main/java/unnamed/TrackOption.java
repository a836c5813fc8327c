/*
 * One entry of an audio or subtitle menu: the "groupIndex:trackIndex" id TvPlayer.selectTrack
 * takes, the label shown, the track's language code (null when unknown) and whether the player has
 * it selected.
 */
package unnamed;

public final class TrackOption {
    public final String id;
    public final String label;
    public final String language;
    public final boolean selected;

    public TrackOption(String id, String label, String language, boolean selected) {
        this.id = id;
        this.label = label;
        this.language = language;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TrackOption)) {
            return false;
        }
        TrackOption o = (TrackOption) other;
        return id.equals(o.id) && label.equals(o.label) && java.util.Objects.equals(language, o.language) && selected == o.selected;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, label, language, selected);
    }

    @Override
    public String toString() {
        return "TrackOption(id=" + id + ", label=" + label + ", language=" + language + ", selected=" + selected + ")";
    }
}
