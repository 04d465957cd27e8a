package common

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.MutableState
import com.galnevel.app.core.BackupPolicy
import com.galnevel.app.repo.DriveBackupManager
import kotlinx.coroutines.CoroutineScope

/**
 * Starts a Drive backup the way the backup settings' action does (app.backup.ui.startBackup), as
 * app.calls.ChatActionHandler calls it when no account chooser was shown: with no account picked
 * ([accountName] null) the account the backups were last linked to is used, and nothing starts when
 * there is none.
 */
object BackupStarter {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun startBackup(
        scope: CoroutineScope,
        busy: MutableState<*>,
        backup: DriveBackupManager,
        onPolicyChanged: Function1<Any?, Any?>,
        launcher: Any,
        accountName: String?,
    ) {
        val account = accountName ?: backup.getAccount() ?: return
        app.backup.ui.startBackup(
            scope,
            busy as MutableState<Boolean>,
            backup,
            { onPolicyChanged(it) },
            t0.FoundationJoin.realOf<Any>(launcher) as ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
            account,
        )
    }
}
