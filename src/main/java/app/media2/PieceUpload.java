/*
 * Describes one piece of an upload by tag, index and count, as a value. The constructor rejects a
 * null tag; equals compares all three fields, hashCode seeds ComposeHelpers.hashIntSeeded with the
 * tag's hash × 31 and index and then adds the hash of count, and toString lists them. No relation
 * between index and count is checked, so an index at or beyond count is accepted.
 */
package app.media2;

import app.ui.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class PieceUpload {
    public final int count;
    public final int index;
    public final String tag;

    public PieceUpload(String tag, int index, int count) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.tag = tag;
        this.index = index;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PieceUpload)) {
            return false;
        }
        PieceUpload pieceUpload = (PieceUpload) obj;
        if (!Intrinsics.areEqual(this.tag, pieceUpload.tag)) {
            return false;
        }
        if (this.index != pieceUpload.index) {
            return false;
        }
        if (this.count != pieceUpload.count) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count) + ComposeHelpers.hashIntSeeded(this.index, this.tag.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PieceUpload(tag=");
        sb.append(this.tag);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", count=");
        return android.gov.nist.core.a_2.o(sb, this.count, ")");
    }
}
