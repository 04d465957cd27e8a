/*
 * A named colour filter made of an id, a display label and a float matrix. It gives value-style
 * string, hash and equality methods.
 */
package app.media2;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class MediaFilter {
    public final String id;
    public final String label;
    public final float[] matrix;

    public MediaFilter(String id, String label, float[] matrix) {
        this.id = id;
        this.label = label;
        this.matrix = matrix;
    }

    public final String toString() {
        // Arrays.toString prints the matrix entries rather than the array reference, and prints
        // "null" when there is no matrix.
        return "MediaFilter(id=" + this.id + ", label=" + this.label + ", matrix=" + Arrays.toString(this.matrix) + ")";
    }

    public final int hashCode() {
        // id and label are hashed without null checks; matrix may be null and then adds 0,
        // otherwise Arrays.hashCode hashes its entries.
        int hash = (this.id.hashCode() * 31 + this.label.hashCode()) * 31;
        float[] fArr = this.matrix;
        return hash + (fArr == null ? 0 : Arrays.hashCode(fArr));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaFilter)) {
            return false;
        }
        MediaFilter mediaFilter = (MediaFilter) obj;
        // Fields are compared in declaration order through Intrinsics.areEqual, stopping at the
        // first that differs.
        return Intrinsics.areEqual(this.id, mediaFilter.id) && Intrinsics.areEqual(this.label, mediaFilter.label) && Intrinsics.areEqual(this.matrix, mediaFilter.matrix);
    }
}
