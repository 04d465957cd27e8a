package app.settings;

import app.chat2.BackupSnapshotInfo;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hash depend only on snapshotInfo.
 */
public final class SnapshotBackupState implements BackupState {
    public final BackupSnapshotInfo snapshotInfo;

    public SnapshotBackupState(BackupSnapshotInfo backupSnapshotInfo) {
        Intrinsics.checkNotNullParameter(backupSnapshotInfo, "info");
        this.snapshotInfo = backupSnapshotInfo;
    }

    /**
     * This still overrides Object.equals without an annotation, because the signature matches
     * exactly.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnapshotBackupState)) {
            return false;
        }
        SnapshotBackupState snapshotBackupState = (SnapshotBackupState) other;
        return Intrinsics.areEqual(this.snapshotInfo, snapshotBackupState.snapshotInfo);
    }

    @Override
    public final int hashCode() {
        return this.snapshotInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "Snapshot(info=" + this.snapshotInfo + ")";
    }
}
