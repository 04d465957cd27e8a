/*
 * Collects the backups that can be restored and either publishes them to Compose state or shows a
 * snackbar when there are none. The class is itself a suspend function of a CoroutineScope, so it
 * can be launched directly. invoke ignores the scope and runs load.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.media2.FilterOption
import com.galnevel.app.net.BackupInfo
import com.galnevel.app.repo.DriveBackupManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BackupListLoader(
    private val dialogs: L0.SnackbarHostState,
    private val repo: DriveBackupManager,
    private val backupInfo: MutableState<BackupInfo?>,
    private val backups: MutableState<List<BackupState>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // A failed server lookup counts as no remote backups
        val remote = runCatching { repo.listSnapshots(FilterOption.SERVER) }.getOrElse { emptyList() }
        val snapshots = remote.map { SnapshotBackupState(it) }
        // The legacy entry from backupInfo comes first when it is set, followed by one entry per
        // server snapshot. For example, a legacy backup plus two snapshots gives three entries.
        val all = listOfNotNull(backupInfo.value?.let { LegacyBackupState(it) }) + snapshots
        // When the list is empty, backups keeps its previous value and is not cleared.
        if (all.isEmpty()) {
            dialogs.showSnackbar("No backup found for your number on Lumachat's server")
        } else {
            backups.value = all
        }
    }
}
