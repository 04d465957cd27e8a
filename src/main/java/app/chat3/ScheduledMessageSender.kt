/*
 * Publishes a scheduled message right away through the repository and reports any failure in a
 * snackbar. It then clears the sending state whether or not publishing threw.
 */
package app.chat3

import app.util.coroutines.startBody
import app.chat.AppContainer
import app.prefs.MutableState
import com.galnevel.app.repo.ScheduledMessage
import app.ui.SnackbarHost

suspend fun sendScheduledMessage(
    session: AppContainer,
    message: ScheduledMessage,
    snackbar: SnackbarHost,
    sendingState: MutableState<Boolean>
) {
    try {
        session.deletedRepo.publishScheduledMessage(message)
    } catch (e: Throwable) {
        // Falls back to generic text when the exception has no message.
        val string = e.message ?: "Failed"
        snackbar.show(string)
    }
    sendingState.value = false
}

/**
 * The launched job that sends a scheduled message now (ScheduledMessageHandler): runs
 * [sendScheduledMessage]. The trailing continuation is the compiled lambda's completion, unused here.
 */
class ScheduledMessageSender(
    private val session: AppContainer,
    private val message: ScheduledMessage,
    private val snackbar: SnackbarHost,
    private val sendingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : o8.e_2 {
    /**
     * Both entry points ignore p1; k passes p2 to startBody, which runs the send.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = k(p1, p2)

    override fun k(p1: Any?, p2: Any?): Any? = startBody(p2) { sendScheduledMessage(session, message, snackbar, sendingState) }
}
