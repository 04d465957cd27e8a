/*
 * Immutable value that records a type string with a start position and a size, compared and hashed
 * over all three fields.
 */
package app.media2;

import app.ui.ComposeHelpers;
import p8.Intrinsics;

public final class BoxHeader {
    public final String type;
    public final long start;
    public final long size;

    /**
     * The arguments come in the order start, size, type, which is not the order in which the
     * fields are declared.
     */
    public BoxHeader(long start, long size, String type) {
        this.type = type;
        this.start = start;
        this.size = size;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoxHeader)) {
            return false;
        }
        BoxHeader boxHeader = (BoxHeader) other;
        if (!Intrinsics.areEqual(this.type, boxHeader.type) || this.start != boxHeader.start || this.size != boxHeader.size) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int typeHash = this.type.hashCode() * 31;
        // The type hash is multiplied by 31, combined with start, and then the hash of size is
        // added, so swapping start and size changes the result.
        int startHash = ComposeHelpers.hashLong(this.start, typeHash, 31);
        return Long.hashCode(this.size) + startHash;
    }

    public final String toString() {
        return "Box(type=" + this.type + ", start=" + this.start + ", size=" + this.size + ")";
    }
}
