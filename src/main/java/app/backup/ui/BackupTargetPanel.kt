package app.backup.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cloud
import androidx.compose.runtime.Composable
import app.crop.SettingsItem
import app.media2.FilterOption
import com.galnevel.app.core.BackupPolicy
import com.galnevel.app.repo.DriveBackupManager

/**
 * Where backups go and when the last one ran. [target] is the usable destination (null when the
 * policy wants Google Drive and none is connected); [selected] is the one the screen shows.
 */
@Composable
fun BackupTargetPanel(
    target: FilterOption?,
    selected: FilterOption,
    repository: DriveBackupManager,
    @Suppress("UNUSED_PARAMETER") policy: BackupPolicy,
) {
    val shown = target ?: selected
    val title = if (shown == FilterOption.DRIVE) {
        repository.getAccount()?.let { "Google Drive · $it" } ?: "Google Drive"
    } else {
        "Lumachat server"
    }
    val last = if (target == null) 0L else repository.getLastBackupTime(target)
    val subtitle = when {
        target == null -> "Not connected"
        last > 0L -> "Last backup: " + last.formatDateTime()
        else -> "Not backed up yet"
    }
    SettingsItem(Icons.Filled.Cloud, title, subtitle)
}
