// Play services' SafeParcelable creators (the R8-merged Parcelable.Creator group, picked by kind)
// under the tree's name. Plain stand-in (no Play services here): nothing of Play services is ever
// read back from a parcel in this app, so reading one fails plainly.
package creators;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        throw new UnsupportedOperationException("Play services parcel kind " + kind + " is not available here");
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
