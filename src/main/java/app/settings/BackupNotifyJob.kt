package app.settings

import androidx.compose.material3.SnackbarHostState

class BackupNotifyJob(
    private val snackbarHost: SnackbarHostState,
) {
    suspend fun run() {
        // showSnackbar suspends until the snackbar is dismissed or times out, so run returns only
        // then.
        snackbarHost.showSnackbar("Backing up in the background")
    }
}
