/*
 * Downloads the manifest through the backup manager, using the session, snapshot and key fixed at
 * construction.
 */
package app.chat2

import app.media2.BackupKeyDerivation
import app.media2.DriveSnapshot
import com.galnevel.app.repo.DriveBackupManager

class RefreshJob(private val repo: DriveBackupManager, private val source: UploadSession, private val request: DriveSnapshot, private val options: backup.BackupKey) {
    suspend operator fun invoke() = repo.downloadManifest(source, request, options)
}
