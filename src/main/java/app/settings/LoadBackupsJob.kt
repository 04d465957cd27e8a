/*
 * Lists Drive snapshots from the backup manager and publishes each one as a SnapshotBackupState.
 * An empty result only shows a snackbar naming the account, and any failure shows the message
 * BackupErrors gives for that error.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.chat2.BackupErrors
import app.media2.FilterOption
import com.galnevel.app.repo.DriveBackupManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadBackupsJob(
    private val repository: DriveBackupManager,
    private val snackbarHost: L0.SnackbarHostState,
    private val backupsState: MutableState<List<SnapshotBackupState>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        runCatching { repository.listSnapshots(FilterOption.DRIVE) }
            .onSuccess { listed ->
                if (listed.isEmpty()) {
                    // An empty list leaves backupsState as it was instead of clearing it.
                    snackbarHost.showSnackbar("No backup for this number in ${repository.getAccount()}")
                } else {
                    backupsState.value = listed.map(::SnapshotBackupState)
                }
            }
            .onFailure { e ->
                snackbarHost.showSnackbar(BackupErrors.messageFor(e))
            }
    }
}
