/*
 * Playlist change that wraps one playlist; equality and hash code delegate to the playlist, and
 * the text form is labelled Ajouter.
 */
package unnamed;

public final class ActivateChange implements PlaylistChange {
    public final PlaylistInfo playlist;

    public ActivateChange(PlaylistInfo playlist) {
        this.playlist = playlist;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ActivateChange) && this.playlist.equals(((ActivateChange) obj).playlist);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.playlist.hashCode();
    }

    @Override
    public final String toString() {
        return "Ajouter(playlist=" + this.playlist + ")";
    }
}
