/*
 * Value object for one drawn stroke or ping. It holds an id, a user id, a list of points, a color,
 * a timestamp and a ping flag, and compares, hashes and prints by all six fields.
 */
package app.call2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TeleportStroke {
    public final long color;
    public final boolean ping;
    public final List points;
    public final String strokeId;
    public final long timestamp;
    public final String userId;

    public TeleportStroke(String strokeId, String userId, List points, long color, long timestamp, boolean ping) {
        // Only userId is null-checked. strokeId and points may be null, and equals, hashCode and
        // toString each accept that.
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.strokeId = strokeId;
        this.userId = userId;
        this.points = points;
        this.color = color;
        this.timestamp = timestamp;
        this.ping = ping;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeleportStroke)) {
            return false;
        }
        TeleportStroke teleportStroke = (TeleportStroke) obj;
        // The two strings and the point list are compared through Intrinsics.areEqual, which
        // treats two nulls as equal. color, timestamp and ping are compared with ==.
        return Intrinsics.areEqual(this.strokeId, teleportStroke.strokeId) && Intrinsics.areEqual(this.userId, teleportStroke.userId) && Intrinsics.areEqual(this.points, teleportStroke.points) && this.color == teleportStroke.color && this.timestamp == teleportStroke.timestamp && this.ping == teleportStroke.ping;
    }

    public final int hashCode() {
        // hashCode treats a null strokeId or points as 0. It uses the
        // same fields as equals.
        int result = this.strokeId == null ? 0 : this.strokeId.hashCode();
        // Each step multiplies the running value by 31 and adds the next field's hash. For
        // example, a null strokeId starts at 0, so the running value after userId is just
        // userId.hashCode().
        result = result * 31 + this.userId.hashCode();
        result = result * 31 + (this.points == null ? 0 : this.points.hashCode());
        result = result * 31 + Long.hashCode(this.color);
        result = result * 31 + Long.hashCode(this.timestamp);
        return result * 31 + Boolean.hashCode(this.ping);
    }

    public final String toString() {
        // The label prints as "id=" for strokeId and as "at=" for timestamp, so the text names
        // differ from the field names.
        StringBuilder sb = new StringBuilder("TeleportStroke(id=");
        sb.append(this.strokeId);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", points=");
        sb.append(this.points);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", at=");
        sb.append(this.timestamp);
        sb.append(", ping=");
        sb.append(this.ping);
        sb.append(")");
        return sb.toString();
    }
}
