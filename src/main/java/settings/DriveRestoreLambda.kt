package settings

import app.backup.ui.loadDriveBackups
import app.settings.BackupState
import com.galnevel.app.repo.DriveBackupManager
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.launch

/**
 * The restore card's "Restore from Google Drive" row (app.ui2.StoreBackupLambda kind 2). With no
 * Drive account connected yet ([connected] false) it starts connecting one ([signIn]); else it
 * lists the Drive backups into [choices], which opens the restore dialog. A failure is told in
 * [snackbar].
 */
class DriveRestoreLambda(
    private val connected: Boolean,
    private val signIn: driveauth.BackupManagerState,
    private val scope: F8.c_2,
    private val backup: DriveBackupManager,
    private val snackbar: L0.Q5_2,
    private val choices: O0.Z_2<List<BackupState>?>,
) : o8.a_2 {
    override fun a(): Any? {
        if (!connected) {
            signIn.start(null)
            return Unit
        }
        scope.launch {
            val error = mutableStateOf<String?>(null)
            loadDriveBackups(backup, choices, error)
            error.value?.let { snackbar.c(it) }
        }
        return Unit
    }
}
