/*
 * A value object that pairs a status body with an edit timestamp; equality and hashing cover both
 * fields.
 */
package app.chat2;

import com.galnevel.app.net.StatusBody;
import kotlin.jvm.internal.Intrinsics;

public final class StatusEdit {
    public final StatusBody body;
    public final long editedAt;

    public StatusEdit(StatusBody statusBody, long j) {
        // body must be non-null, which also lets hashCode call body.hashCode without a null check.
        Intrinsics.checkNotNullParameter(statusBody, "body");
        this.body = statusBody;
        this.editedAt = j;
    }

    public final StatusBody getBody() {
        return this.body;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusEdit)) {
            return false;
        }
        StatusEdit statusEdit = (StatusEdit) obj;
        return Intrinsics.areEqual(this.body, statusEdit.body) && this.editedAt == statusEdit.editedAt;
    }

    @Override
    public final int hashCode() {
        // Computed as hash(editedAt) + hash(body) * 31, consistent with equals.
        return Long.hashCode(this.editedAt) + (this.body.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StatusEdit(body=" + this.body + ", editedAt=" + this.editedAt + ")";
    }
}
