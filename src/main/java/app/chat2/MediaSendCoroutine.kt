/*
 * Uploads one media entry for a recipient via uploadEntry, returning its Boolean result unchanged.
 */
package app.chat2

import app.media2.BackupKeyDerivation
import com.galnevel.app.core.MediaEntry
import com.galnevel.app.repo.DriveBackupManager

internal suspend fun DriveBackupManager.MediaSendCoroutine(
    entry: MediaEntry,
    ck: BackupKeyDerivation,
    recipientId: String
): Boolean = uploadEntry(entry, ck, recipientId)
