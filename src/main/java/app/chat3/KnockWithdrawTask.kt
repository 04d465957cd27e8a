package app.chat3

import androidx.compose.material3.SnackbarHostState
import app.chat2.KnockManager

internal suspend fun knockWithdrawTask(sc: SnackbarHostState, targetUserId: String) {
    // Failures are swallowed silently; only success shows a snackbar.
    runCatching {
        KnockManager.deleteKnock(targetUserId)
    }.onSuccess {
        sc.showSnackbar("Knock taken back")
    }
}

/** The knock sheet's "take back" (app.call2.ActionRunner, kind 15): runs [knockWithdrawTask]. */
class KnockWithdrawTask(
    private val host: L0.SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val targetUserId: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = knockWithdrawTask(host.hostState, targetUserId)
}
