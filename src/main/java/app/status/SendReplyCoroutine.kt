/*
 * Sends a text reply to a status and reports success or the failure's message in a snackbar. The
 * class wraps this as a suspend block run on a CoroutineScope.
 */
package app.status

import androidx.compose.material3.SnackbarHostState
import app.chat.AppContainer
import com.galnevel.app.net.StatusDto
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.sendStatusReply(
    service: AppContainer,
    status: StatusDto,
    replyText: String,
    messenger: SnackbarHostState,
) {
    try {
        service.blockRepo.sendStatusMessage(status, replyText)
        // showSnackbar suspends until the snackbar is dismissed, so this function returns only
        // after the message is gone.
        messenger.showSnackbar("Reply sent")
    } catch (failure: Exception) {
        // Any Exception from the send or the first snackbar ends here, and a null message falls
        // back to fixed text.
        messenger.showSnackbar(failure.message ?: "Couldn't send reply")
    }
}

/**
 * The launched reply to a status (app.ui2.ActionTask): sends it with [sendStatusReply], which shows
 * the outcome in the screen's snackbar.
 */
class SendReplyCoroutine(
    private val service: AppContainer,
    private val status: StatusDto,
    private val replyText: String,
    private val messenger: L0.Q5_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.sendStatusReply(service, status, replyText, messenger.real)
    }
}
