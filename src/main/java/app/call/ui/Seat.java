/*
 * Wraps an optional remote participant as a seat; equality, hash and text depend only on that
 * participant.
 */
package app.call.ui;

import app.call2.RemoteParticipant;
import kotlin.jvm.internal.Intrinsics;

public final class Seat {
    public final RemoteParticipant p;

    public Seat(RemoteParticipant remoteParticipant) {
        this.p = remoteParticipant;
    }

    /**
     * Returns the participant's userId. It returns me when there is no participant or when its
     * userId is null.
     */
    public final String displayName() {
        RemoteParticipant remoteParticipant = this.p;
        String str = remoteParticipant != null ? remoteParticipant.userId : null;
        return str == null ? "me" : str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Seat)) {
            return false;
        }
        Seat seat = (Seat) obj;
        if (!Intrinsics.areEqual(this.p, seat.p)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A seat with no participant hashes to 0. Empty seats are also equal to each other, since
        // areEqual treats two nulls as equal.
        RemoteParticipant remoteParticipant = this.p;
        if (remoteParticipant == null) {
            return 0;
        }
        return remoteParticipant.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Seat(p=");
        sb.append(this.p);
        sb.append(")");
        return sb.toString();
    }
}
