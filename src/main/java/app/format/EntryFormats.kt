package app.format

import app.backup.ui.describeBackup
import app.backup.ui.describeBackupSummary
import app.backup.ui.formatBackupDate
import app.backup.ui.formatDateTime
import app.chat2.BackupSnapshotInfo
import app.settings.BackupState
import app.settings.SnapshotBackupState

/**
 * Title and detail lines of the backup rows on the restore screen: the Drive list (kind 4 of
 * app.ads.ComposeSection, one BackupSnapshotInfo a row) and the server list (kind 5, one
 * SnapshotBackupState a row). Each hands on to the backup screens' own wording.
 */
object EntryFormats {
    /** When the backup was made, from its creation time. */
    @JvmStatic
    fun entryTitle(createdAt: Long): String = createdAt.formatDateTime()

    /** Size, message and media counts of a Drive backup. */
    @JvmStatic
    fun entryDetail(entry: BackupSnapshotInfo): String = entry.describeBackupSummary()

    /** When the server backup was made. */
    @JvmStatic
    fun sosEntryTitle(entry: BackupState): String = entry.formatBackupDate()

    /** Size, message and media counts of a server backup. */
    @JvmStatic
    fun sosEntryDetail(entry: BackupState): String = describeBackup(entry)
}
