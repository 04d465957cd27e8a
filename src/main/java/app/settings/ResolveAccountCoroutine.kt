/*
 * Links the chosen Drive account through the repository and reports the outcome to onResult, with
 * null meaning success. A reauthorization failure instead launches the exception's intent sender
 * and leaves pending set, so the launcher's result decides what follows.
 */
package app.settings

import O0.Z_2
import app.backup.ui.setBooleanState
import app.chat2.BackupErrors
import app.chat2.DriveReauthException
import app.chat2.DriveSetupException
import com.galnevel.app.repo.DriveBackupManager

private suspend fun resolveAccount(
    accountRepository: DriveBackupManager,
    accountName: String,
    onResult: (String?) -> Unit,
    pending: Z_2<Any?>,
    resolutionLauncher: i.i_2,
) {
    val result = runCatching { accountRepository.linkAccount(accountName) }
    if (result.isSuccess) {
        setBooleanState(pending, false)
        onResult(null)
        return
    }
    val failure = result.exceptionOrNull() ?: return
    if (failure is DriveReauthException) {
        runCatching {
            // If the launch itself throws, pending is cleared and that exception's message is
            // reported.
            resolutionLauncher.e(
                k.i_2(failure.intent.intentSender, null, 0, 0),
            )
        }.exceptionOrNull()?.let {
            setBooleanState(pending, false)
            onResult(it.message)
        }
    } else {
        setBooleanState(pending, false)
        // Setup errors keep their own message, and any other failure is mapped by
        // BackupErrors.messageFor.
        onResult(
            if (failure is DriveSetupException) failure.message else BackupErrors.messageFor(failure),
        )
    }
}
