package app.settings

import androidx.compose.material3.SnackbarHostState
import com.galnevel.app.repo.DriveBackupManager

private class GoogleDriveDisconnector(private val repo: DriveBackupManager, private val dialogs: SnackbarHostState) {
    suspend fun disconnect() {
        // If disconnect throws, the exception propagates and no snackbar is shown.
        repo.disconnect()
        dialogs.showSnackbar("Google Drive disconnected")
    }
}
