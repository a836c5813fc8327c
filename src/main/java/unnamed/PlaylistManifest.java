/*
 * Value holder for a segment list, a media sequence number and a target duration, with equality
 * and hashing over all three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class PlaylistManifest {
    public final ArrayList segments;
    public final long mediaSequence;
    public final double targetDuration;

    @Override
    public final String toString() {
        return "Manifest(segments=" + this.segments + ", mediaSequence=" + this.mediaSequence + ", targetDuration=" + this.targetDuration + ')';
    }

    @Override
    public final int hashCode() {
        // The segment hash times 31 and the sequence number are merged by HashUtil.combine, and
        // the duration's hash is added on top.
        return Double.hashCode(this.targetDuration) + HashUtil.combine(this.segments.hashCode() * 31, this.mediaSequence, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistManifest)) {
            return false;
        }
        PlaylistManifest other = (PlaylistManifest) obj;
        // Double.compare treats two NaN durations as equal and treats 0.0 and -0.0 as different,
        // which matches Double.hashCode.
        if (this.segments.equals(other.segments) && this.mediaSequence == other.mediaSequence && Double.compare(this.targetDuration, other.targetDuration) == 0) {
            return true;
        }
        return false;
    }

    public PlaylistManifest(ArrayList arrayList, long j, double d) {
        this.segments = arrayList;
        this.mediaSequence = j;
        this.targetDuration = d;
    }
}
