package restore

import app.media2.FilterOption
import backupdata.userMessage
import app.settings.BackupState
import app.settings.LegacyBackupState
import app.settings.SnapshotBackupState
import com.galnevel.app.net.BackupInfo
import com.galnevel.app.repo.DriveBackupManager
import kotlinx.coroutines.launch

/**
 * The restore card's "Restore from server" row (app.ui2.StoreBackupLambda kind 2, kind 3 here):
 * lists the server's backup snapshots into [choices] (which opens the restore dialog); with none,
 * the account's older single backup ([serverBackup]) is offered. With neither, or on a failure, the
 * snack bar says so.
 */
class RestoreLambda(
    @Suppress("unused") private val kind: Int,
    private val serverBackup: O0.Z_2<BackupInfo?>,
    private val choices: O0.Z_2<List<BackupState>?>,
    private val scope: F8.c_2,
    private val snackbar: L0.Q5_2,
    private val backup: DriveBackupManager,
) : o8.a_2 {
    override fun a(): Any? {
        scope.launch {
            val listed = runCatching { backup.listSnapshots(FilterOption.SERVER).map(::SnapshotBackupState) }
            listed.exceptionOrNull()?.let {
                snackbar.c(DriveBackupManager.userMessage(it))
                return@launch
            }
            val offered: List<BackupState> = listed.getOrNull().orEmpty().ifEmpty { listOfNotNull(serverBackup.value?.let(::LegacyBackupState)) }
            if (offered.isEmpty()) snackbar.c("No backup found on the server") else choices.value = offered
        }
        return Unit
    }
}
