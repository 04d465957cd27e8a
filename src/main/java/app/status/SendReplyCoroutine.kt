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
    // Any failure is shown in the snackbar, using the exception message when present. Nothing is
    // rethrown to the caller.
    try {
        service.blockRepo.sendStatusMessage(status, replyText)
        messenger.showSnackbar("Reply sent")
    } catch (failure: Exception) {
        messenger.showSnackbar(failure.message ?: "Couldn't send reply")
    }
}
