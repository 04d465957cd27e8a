/*
 * Disconnects Google Drive through the backup manager and then confirms with a snackbar. invoke
 * ignores its scope and delegates to disconnect.
 */
package app.settings

import com.galnevel.app.repo.DriveBackupManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class GoogleDriveDisconnector(private val repo: DriveBackupManager, private val dialogs: L0.SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = disconnect()

    suspend fun disconnect() {
        // If disconnect throws, the snackbar is skipped and the exception reaches the caller.
        repo.disconnect()
        dialogs.showSnackbar("Google Drive disconnected")
    }
}
