package app.settings;

/**
 * A backup offered for restore: a snapshot on the server ({@link SnapshotBackupState}) or the
 * account's older single backup ({@link LegacyBackupState}). The restore steps tell them apart by
 * type, so the two are the only kinds.
 */
public sealed interface BackupState permits SnapshotBackupState, LegacyBackupState {
}
