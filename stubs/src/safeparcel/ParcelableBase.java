// Play services' com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable under the
// tree's name: a Parcelable with no special contents. Plain stand-in (no Play services here).
package safeparcel;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
