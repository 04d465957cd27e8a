/*
 * Immutable record of one backup snapshot: where it is kept, when it was made, its size in bytes,
 * optional message and media counts, and an optional drive snapshot. Equality and hashing cover
 * all six fields, and getTarget is a second accessor for the same source value.
 */
package app.chat2;

import app.media2.DriveSnapshot;
import app.media2.FilterOption;
import app.ui.ComposeHelpers;
import runtime.Intrinsics;

/** Metadata of a backup snapshot: source, creation time, size and counts. */
public final class BackupSnapshotInfo {

    public final FilterOption source;
    public final long createdAt;
    public final long bytes;
    /**
     * Null when the count is not known; mediaCount works the same way.
     */
    public final Long messages;
    public final Long mediaCount;
    public final DriveSnapshot snapshot;

    public BackupSnapshotInfo(FilterOption source, long createdAt, long bytes,
                              Long messages, Long mediaCount, DriveSnapshot snapshot) {
        // Only source is null-checked; messages, mediaCount and snapshot may be null.
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
        this.createdAt = createdAt;
        this.bytes = bytes;
        this.messages = messages;
        this.mediaCount = mediaCount;
        this.snapshot = snapshot;
    }

    /** The target the backup is kept on (source), as Kotlin callers read it. */
    public FilterOption getTarget() {
        return source;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BackupSnapshotInfo)) return false;
        BackupSnapshotInfo si = (BackupSnapshotInfo) other;
        // source is compared by reference, while the other object fields go through the null-safe
        // areEqual.
        if (source != si.source) return false;
        if (createdAt != si.createdAt) return false;
        if (bytes != si.bytes) return false;
        if (!Intrinsics.areEqual(messages, si.messages)) return false;
        if (!Intrinsics.areEqual(mediaCount, si.mediaCount)) return false;
        if (!Intrinsics.areEqual(snapshot, si.snapshot)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = source.hashCode() * 31;
        // Each long is folded, in field order, into the running hash that starts at
        // source.hashCode() * 31.
        result = ComposeHelpers.hashLongSeeded(createdAt, result, 31);
        result = ComposeHelpers.hashLongSeeded(bytes, result, 31);
        // A null count contributes 0, which matches the null-safe comparison in equals.
        result = (result + (messages == null ? 0 : messages.hashCode())) * 31;
        result = (result + (mediaCount == null ? 0 : mediaCount.hashCode())) * 31;
        // The snapshot hashes as 0 when absent, in line with the null-safe comparison in equals.
        return (snapshot == null ? 0 : snapshot.hashCode()) + result;
    }

    @Override
    public String toString() {
        return "BackupSnapshotInfo(source=" + source + ", createdAt=" + createdAt
                + ", bytes=" + bytes + ", messages=" + messages
                + ", mediaCount=" + mediaCount + ", snapshot=" + snapshot + ")";
    }
}
