/*
 * Refreshes the backup policy, then puts the latest backup record into policyTarget. Each step is
 * wrapped separately, so a failed refresh still lets the fetch run, and errors are swallowed.
 */
package app.settings

import app.chat2.BackupManager
import app.prefs.MutableState
import com.galnevel.app.repo.DriveBackupManager

class LatestBackupLoader(
    private val backupRepository: DriveBackupManager,
    private val backupSource: BackupManager,
    private val policyTarget: MutableState<com.galnevel.app.net.BackupInfo?>,
) {
    suspend fun load() {
        runCatching { backupRepository.refreshPolicy() }
        runCatching {
            val latest = backupSource.api.getLatestBackup()
            policyTarget.value = latest.backup
        }
    }
}
