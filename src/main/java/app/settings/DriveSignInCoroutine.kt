package app.settings

import O0.Z_2
import android.app.Activity
import app.backup.ui.setBooleanState
import app.chat2.BackupErrors
import app.chat2.DriveAuthManager
import com.galnevel.app.repo.DriveBackupManager

private suspend fun driveSignIn(
    signInLauncher: k.a_2,
    onResult: (String?) -> Unit,
    pending: Z_2<Any?>,
    accountRepository: DriveBackupManager,
) {
    // A cancelled or failed sign-in clears pending and reports without reading the result intent.
    if (signInLauncher.Y != Activity.RESULT_OK) {
        setBooleanState(pending, false)
        onResult("Google Drive wasn't connected")
        return
    }
    // Failures from authorization and from connecting are caught here, including the wrapped
    // error. onResult gets null on success.
    val result = runCatching {
        val intent = signInLauncher.Z
        val authManager = accountRepository.driveAuth
        val authorization: e5.a_2 = try {
            x5.h_2(authManager.context, e5.b_2()).d(intent)
        } catch (e: Exception) {
            throw DriveAuthManager.toUserFacingException(e)
        }
        // Checks the Drive scope and keeps the token for the connect below.
        authManager.extractToken(authorization)
        accountRepository.connect(
            accountRepository.prefs.getString("pending_account", null)
        )
    }
    onResult(result.exceptionOrNull()?.let(BackupErrors::messageFor))
    setBooleanState(pending, false)
}

/**
 * The coroutine body app.chat2.EffectLambda (case 21) launches with the Google sign-in result:
 * [driveSignIn]. The trailing continuation argument is the compiled lambda's completion, unused here.
 */
class DriveSignInCoroutine(
    private val signInLauncher: k.a_2,
    private val onResult: (String?) -> Any?,
    private val pending: Z_2<Any?>,
    private val accountRepository: DriveBackupManager,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        driveSignIn(signInLauncher, { onResult(it) }, pending, accountRepository)
}
