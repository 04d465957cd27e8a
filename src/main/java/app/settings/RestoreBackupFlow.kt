/*
 * Restores a backup and reports the result in a snackbar, picking the path by the runtime type of
 * the given state. A snapshot state restores its entry through the drive repository. A legacy
 * state restores the latest backup through the backup manager. Failures from either call are
 * caught and turned into messages.
 */
package app.settings

import app.chat2.BackupErrors
import app.chat2.BackupManager
import app.ui.SnackbarHost
import com.galnevel.app.repo.DriveBackupManager

class RestoreBackupFlow(
    private val restoreCoordinator: BackupState,
    private val backupRepository: DriveBackupManager,
    private val snackbarHost: SnackbarHost,
    private val backupSource: BackupManager,
) {
    suspend fun load() {
        // Used as a statement, so a state of any other type matches no branch and nothing is
        // shown.
        when (val state = restoreCoordinator) {
            is SnapshotBackupState -> {
                val res = runCatching { backupRepository.restoreEntry(state.snapshotInfo) }
                res.onSuccess { restored ->
                    // Media may still be downloading after the messages are restored.
                    val mediaHint = if (backupRepository.queue.entries.isNotEmpty()) {
                        " Photos and files are downloading in the background."
                    } else ""
                    snackbarHost.show("Restored $restored messages.$mediaHint")
                }
                res.onFailure {
                    snackbarHost.show(BackupErrors.messageFor(it))
                }
            }
            is LegacyBackupState -> {
                val res = runCatching { backupSource.restoreLatest() }
                res.onSuccess { restored ->
                    snackbarHost.show(
                        if (restored == null) "No backup found for your number" else "Restored $restored messages"
                    )
                }
                res.onFailure {
                    snackbarHost.show(it.message ?: "Restore failed")
                }
            }
        }
    }
}
