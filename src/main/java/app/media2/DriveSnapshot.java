/*
 * Groups a creation time with the db and manifest RemoteFile of one snapshot as a value: the
 * constructor rejects a null db or manifest, equals compares all three fields, and hashCode folds
 * them in order with a multiplier of 31.
 */
package app.media2;

import kotlin.jvm.internal.Intrinsics;

public final class DriveSnapshot {
    public final long createdAt;
    public final RemoteFile db;
    public final RemoteFile manifest;

    public DriveSnapshot(long createdAt, RemoteFile db, RemoteFile manifest) {
        Intrinsics.checkNotNullParameter(db, "db");
        Intrinsics.checkNotNullParameter(manifest, "manifest");
        this.createdAt = createdAt;
        this.db = db;
        this.manifest = manifest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriveSnapshot)) {
            return false;
        }
        DriveSnapshot driveSnapshot = (DriveSnapshot) obj;
        if (this.createdAt != driveSnapshot.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.db, driveSnapshot.db)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manifest, driveSnapshot.manifest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as (hash(createdAt) × 31 + db hash) × 31 + manifest hash; the constructor's
        // null checks mean neither direct hashCode call meets null.
        return this.manifest.hashCode() + ((this.db.hashCode() + (Long.hashCode(this.createdAt) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DriveSnapshot(createdAt=" + this.createdAt + ", db=" + this.db + ", manifest=" + this.manifest + ")";
    }
}
