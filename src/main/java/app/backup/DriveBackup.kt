package app.backup

/** A backup as the settings screens list it: the snapshot's info (target, time, size, counts). */
typealias DriveBackup = app.chat2.BackupSnapshotInfo
