/*
 * Stand-in for Play services' AbstractSafeParcelable (the Cast framework is not served): a
 * Parcelable whose fields are written in the SafeParcel format (ParcelWriter).
 */
package unnamed;

import android.os.Parcelable;

public abstract class SafeParcelBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
