// Play services' parcel helper (com.google.android.gms.internal.common's writer of interfaces into a
// parcel) under the tree's name: writes the interface's binder, or null. Plain stand-in.
package remote;

import android.os.IInterface;
import android.os.Parcel;

public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static void writeTo(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
