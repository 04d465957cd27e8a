/*
 * Restores chats from one of two backup sources and turns the restored count into a status
 * message. The source type chooses between the Drive snapshot restore and the push service's
 * latest-backup restore. On success the message is shown for two seconds and then the app
 * navigates on. On failure an error message is shown, doneState is set and busyState is cleared.
 * The whole sequence runs non-cancellable.
 */
package app.settings

import app.chat.AppContainer
import app.chat2.BackupErrors
import app.backup.ui.navigateAfterBackupSetup
import com.galnevel.app.repo.DriveBackupManager
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import U3.D_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RestoreChatsJob(
    private val source: BackupState,
    private val chatRepository: DriveBackupManager,
    private val session: AppContainer,
    private val statusState: MutableState<String?>,
    private val progressTracker: D_2,
    private val doneState: MutableState<Boolean>,
    private val busyState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    // It runs in the restore screen's scope, which the app's start screen can replace mid-restore (the NavHost's start
    // follows the signed-in profile): the restore, its message and the navigation on don't end with the screen.
    suspend fun run(): Unit = withContext(NonCancellable) {
        // Both branches produce a Result<String>, so one success/failure handler serves either
        // source.
        val result: Result<String> = when (source) {
            is SnapshotBackupState -> runCatching {
                // Worked example: 5 restored with a non-empty download queue gives "Restored 5
                // messages. Photos and files keep downloading in the background.", and 0 restored
                // with an empty queue gives "Your chats are up to date."
                chatRepository.restore((source as SnapshotBackupState).snapshotInfo)
            }.map { restored ->
                (if (restored != 0) "Restored $restored messages." else "Your chats are up to date.") +
                    (if (chatRepository.queue.entries.size > 0) " Photos and files keep downloading in the background." else "")
            }
            is LegacyBackupState -> runCatching {
                session.pushService.restoreLatest()
            }.map { restored ->
                when {
                    // Here the count is nullable, and null means no backup existed. That is
                    // reported as a fresh start, not as a failure.
                    restored == null -> "No backup found for this number — starting fresh."
                    restored != 0 -> "Restored $restored messages from your backup."
                    else -> "Your chats are up to date."
                }
            }
        }
        result.onSuccess { message ->
            statusState.value = message
            // Result.onSuccess is inline, so this suspending delay is allowed. It gives the user
            // time to read the message before navigating away.
            delay(2000L)
            navigateAfterBackupSetup(progressTracker, session)
        }.onFailure { error ->
            statusState.value = BackupErrors.messageFor(error)
            // Only the failure path resets the flags. The success path leaves the screen by
            // navigating instead.
            doneState.value = true
            busyState.value = false
        }
    }
}
