package app.chat3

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
        val string = e.message ?: "Failed"
        snackbar.show(string)
    }
    // Runs after success and after any caught failure, so the sending flag always clears.
    sendingState.value = false
}
