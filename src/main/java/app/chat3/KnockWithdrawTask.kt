package app.chat3

import androidx.compose.material3.SnackbarHostState
import app.chat2.KnockManager

internal suspend fun knockWithdrawTask(sc: SnackbarHostState, targetUserId: String) {
    // Success and failure each show a snackbar; cancellation is passed on.
    runCatching {
        KnockManager.deleteKnock(targetUserId)
    }.onSuccess {
        sc.showSnackbar("Knock taken back")
    }.onFailure { e ->
        if (e is kotlinx.coroutines.CancellationException) throw e
        sc.showSnackbar("Couldn't take back knock")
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
