/*
 * Immutable value recording how far playback got for one status entry: the entry id, the status id
 * and a position in milliseconds. Equality, hashing and the string form cover all three.
 */
package app.chat2;

import app.render.HashCombiner;
import runtime.Intrinsics;

/** Saved playback position of a status entry in the viewer. */
public final class ViewerResume {
    public final String entryId;
    public final String statusId;
    public final long positionMs;

    /**
     * The position comes first here, unlike the field order entryId, statusId, positionMs that
     * equals, hashCode and toString use.
     */
    public ViewerResume(long positionMs, String entryId, String statusId) {
        this.entryId = entryId;
        this.statusId = statusId;
        this.positionMs = positionMs;
    }

    public String getEntryId() { return this.entryId; }
    public long getPositionMs() { return this.positionMs; }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof ViewerResume other) {
            if (!Intrinsics.areEqual(this.entryId, other.entryId)) return false;
            if (!Intrinsics.areEqual(this.statusId, other.statusId)) return false;
            if (this.positionMs != other.positionMs) return false;
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = HashCombiner.combine(this.entryId.hashCode() * 31, 31, this.statusId);
        // The position is added after the two ids are combined, so equal values always hash alike.
        return Long.hashCode(this.positionMs) + result;
    }

    @Override
    public String toString() {
        return "ViewerResume(entryId=" + this.entryId +
                ", statusId=" + this.statusId +
                ", positionMs=" + this.positionMs + ")";
    }
}
