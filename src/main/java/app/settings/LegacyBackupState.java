package app.settings;

import com.galnevel.app.net.BackupInfo;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hash depend only on backupInfo, so two states holding equal info can stand in for
 * each other as map keys or set entries.
 */
public final class LegacyBackupState implements BackupState {
    public final BackupInfo backupInfo;

    public LegacyBackupState(BackupInfo backupInfo) {
        this.backupInfo = backupInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegacyBackupState)) {
            return false;
        }
        LegacyBackupState legacyBackupState = (LegacyBackupState) other;
        return Intrinsics.areEqual(this.backupInfo, legacyBackupState.backupInfo);
    }

    @Override
    public final int hashCode() {
        // This must stay consistent with equals, which compares backupInfo through k_2.a.
        return this.backupInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "Legacy(info=" + this.backupInfo + ")";
    }
}
