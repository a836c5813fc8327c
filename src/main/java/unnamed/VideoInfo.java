/*
 * Parcelable value of width, height and bitrate. equals and hashCode both use exactly these three
 * ints, so equal objects hash alike. writeToParcel writes them as fields 2, 3 and 4 inside one
 * header block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class VideoInfo extends SafeParcelBase {
    public static final CastLogger LOG = new CastLogger("VideoInfo", null);
    public static final Parcelable.Creator<VideoInfo> CREATOR = new ParcelableCreator((byte) 28);
    public final int width;
    public final int height;
    public final int bitrate;

    public VideoInfo(int width, int height, int bitrate) {
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoInfo)) {
            return false;
        }
        VideoInfo videoInfo = (VideoInfo) obj;
        return this.height == videoInfo.height && this.width == videoInfo.width && this.bitrate == videoInfo.bitrate;
    }

    @Override
    public final int hashCode() {
        // Hashes in the order height, width, bitrate; reordering changes hash values but not
        // equality.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.height), Integer.valueOf(this.width), Integer.valueOf(this.bitrate)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The start position returned here must be handed to finishHeader after the last field, so
        // every field write must come between the two calls.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        // Each field header gives the field number and a size of 4, matching the single writeInt
        // that follows.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.width);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.height);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.bitrate);
        ParcelWriter.finishHeader(parcel, start);
    }
}
