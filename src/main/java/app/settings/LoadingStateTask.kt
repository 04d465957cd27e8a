package app.settings

import app.backup.ui.refreshBackupList
import app.prefs.MutableState
import com.galnevel.app.repo.DriveBackupManager

/**
 * Uses [name] directly when given; otherwise refreshes the backup list while [loadingState] is set.
 */
suspend fun LoadingStateTask(
    name: String?,
    loadingState: MutableState<Boolean>,
    repo: DriveBackupManager,
    stateA: MutableState<List<app.backup.DriveBackup>?>,
    stateB: MutableState<String?>
) {
    // A given name skips the refresh entirely.
    if (name != null) stateB.value = name
    else {
        // Set around the refresh only; if refreshBackupList throws, loadingState stays true.
        loadingState.value = true
        repo.refreshBackupList(stateA, stateB)
        loadingState.value = false
    }

}
