/*
 * Pairs a message id with a GeoPoint as an immutable value, and both constructor arguments are
 * checked for null.
 */
package app.media2;

import com.galnevel.app.model.GeoPoint;

import kotlin.jvm.internal.Intrinsics;

/** A location point tied to a message. */
public final class ShareEntry {

    public final String messageId;
    public final GeoPoint point;

    public ShareEntry(String messageId, GeoPoint point) {
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        Intrinsics.checkNotNullParameter(point, "point");
        this.messageId = messageId;
        this.point = point;
    }

    /**
     * Two entries are equal only when both messageId and point are equal. This agrees with
     * hashCode, which computes messageId hash × 31 + point hash, so entries can serve as map keys
     * or set members.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShareEntry)) {
            return false;
        }
        ShareEntry other = (ShareEntry) o;
        if (!Intrinsics.areEqual(messageId, other.messageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(point, other.point)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = messageId.hashCode() * 31;
        return point.hashCode() + result;
    }

    /**
     * The text starts with "Share(" rather than the class name.
     */
    @Override
    public final String toString() {
        return "Share(messageId=" + messageId + ", point=" + point + ")";
    }
}
