// Play services' com.google.android.gms.common.internal.safeparcel.SafeParcelWriter under the tree's
// name. Plain stand-in (no Play services here) writing the same layout: each field is an int header
// (field id in the low 16 bits, size in the high 16 bits, or 0xFFFF and a following size int),
// then the value; beginSection(parcel, 20293) opens the object header.
package ads.ui;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProtoWriter {
    private ProtoWriter() {
    }

    /** Opens a section for field id whose size is filled in by endSection; returns its start. */
    public static int beginSection(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Closes the section begun at start, writing its size. */
    public static void endSection(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Field id as a string; a null value writes nothing. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginSection(parcel, id);
        parcel.writeString(value);
        endSection(parcel, start);
    }

    /**
     * Field id as a parcelable written in place; a null value writes nothing. Typed Object because
     * the tree's Play services stand-ins (GoogleSignInAccount) are not Parcelable; no such object is
     * ever made here.
     */
    public static void writeParcelable(Parcel parcel, int id, Object value, int flags) {
        if (value == null) {
            return;
        }
        if (!(value instanceof Parcelable)) {
            throw new IllegalArgumentException("not Parcelable: " + value.getClass().getName());
        }
        int start = beginSection(parcel, id);
        ((Parcelable) value).writeToParcel(parcel, flags);
        endSection(parcel, start);
    }
}
