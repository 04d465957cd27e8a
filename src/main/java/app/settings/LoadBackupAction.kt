/*
 * Fills Compose state holders for a backup screen from the backup manager and the API. The policy
 * is refreshed with loadPolicy as fallback, and the latest backup and the server entry sources
 * default to null or empty on failure. The policy destination decides whether Drive is allowed: if
 * so, the account is linked and the Drive list refreshed; otherwise the target list is fetched.
 * Both paths clear the loading flag.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import app.backup.ui.refreshBackupList
import app.media2.FilterOption
import com.galnevel.app.net.BackupInfo
import com.galnevel.app.repo.DriveBackupManager

internal class LoadBackupAction(
    private val backupMgr: DriveBackupManager,
    private val services: AppContainer,
    private val backupInfo: MutableState<BackupInfo?>,
    private val policyDestsHolder: MutableState<List<FilterOption>>,
    private val driveReadyHolder: MutableState<Boolean>,
    private val driveBackupsHolder: MutableState<List<app.backup.DriveBackup>?>,
    private val driveErrorHolder: MutableState<String?>,
    private val targetLoadingHolder: MutableState<Boolean>,
) {

    suspend operator fun invoke() {
        // If refreshPolicy throws, loadPolicy runs outside runCatching, so a failure there
        // propagates to the caller.
        val p = runCatching { backupMgr.refreshPolicy() }
            .getOrElse { backupMgr.loadPolicy() }
        backupInfo.value = runCatching { services.api.getLatestBackup().backup }.getOrNull()

        policyDestsHolder.value = runCatching { backupMgr.listRemoteEntries(FilterOption.SERVER).map { it.source } }
            .getOrDefault(emptyList<FilterOption>())
        // Drive is an allowed destination only for the "drive" and "choice" policies
        val driveAllowed =
            when (p.destination) {
                "drive" -> setOf(FilterOption.DRIVE)
                "choice" -> setOf(FilterOption.DRIVE, FilterOption.SERVER)
                else -> setOf(FilterOption.SERVER)
            }.contains(FilterOption.DRIVE)
        driveReadyHolder.value = driveAllowed
        if (!driveReadyHolder.value) {
            val targets = backupMgr.fetchTargetList()
            // An empty list is stored as null, so null covers both no result and no targets.
            driveBackupsHolder.value = targets?.takeIf { it.isNotEmpty() }
            targetLoadingHolder.value = false
            return
        }
        runCatching { backupMgr.linkAccount(null) }
        if (backupMgr.isLinked) backupMgr.refreshBackupList(driveBackupsHolder, driveErrorHolder)
        targetLoadingHolder.value = false
    }
}
