/*
 * Blocks or unblocks a user through the group service and reports the outcome in a snackbar.
 * ChatToggleCoroutine is a suspend lambda that runs this with its captured arguments, passing on
 * the hostState of the host it holds.
 */
package app.chat3

import androidx.compose.material3.SnackbarHostState
import app.chat.AppContainer

private suspend fun setUserBlocked(
    isBlocked: Boolean, app: AppContainer, user: String, host: SnackbarHostState
) {
    // isBlocked is the current state, so true unblocks. Failures show an error snackbar.
    runCatching {
        if (isBlocked) app.groupService.unblockUser(user) else app.groupService.blockUser(user)
    }.onSuccess {
        host.showSnackbar(
            if (isBlocked) "Unblocked" else "Blocked. They can't call or message you."
        )
    }.onFailure {
        // runCatching also catches cancellation. Rethrowing it keeps the coroutine cancelled
        // instead of showing an error snackbar for a job that was cancelled.
        if (it is kotlinx.coroutines.CancellationException) throw it
        host.showSnackbar(if (isBlocked) "Couldn't unblock. Try again." else "Couldn't block. Try again.")
    }
}

/** The block/unblock menu action (ChatActionLambda, kind 0): runs [setUserBlocked]. */
class ChatToggleCoroutine(
    private val isBlocked: Boolean,
    private val app: AppContainer,
    private val user: String,
    private val host: L0.SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = setUserBlocked(isBlocked, app, user, host.hostState)
}
