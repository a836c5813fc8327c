/*
 * Stand-in for the Cast framework's SafeParcel creators (not served), one per kind: kind 28 reads
 * a VideoInfo (width, height and bitrate as fields 2, 3 and 4).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelableCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 28) {
            throw new IllegalStateException("no SafeParcel creator of kind " + kind);
        }
        int end = ParcelWriter.readObjectHeader(parcel);
        int width = 0;
        int height = 0;
        int bitrate = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (header & 0xFFFF) {
                case 2:
                    // The size is read but not checked; SafeParcelReader's readInt throws unless
                    // it is four bytes.
                    ParcelWriter.readSize(parcel, header);
                    width = parcel.readInt();
                    break;
                case 3:
                    ParcelWriter.readSize(parcel, header);
                    height = parcel.readInt();
                    break;
                case 4:
                    ParcelWriter.readSize(parcel, header);
                    bitrate = parcel.readInt();
                    break;
                default:
                    ParcelWriter.skip(parcel, header);
            }
        }
        // There is no overread check at end here, unlike SafeParcelReader, which throws.
        return new VideoInfo(width, height, bitrate);
    }

    @Override
    public Object[] newArray(int size) {
        return new VideoInfo[size];
    }
}
