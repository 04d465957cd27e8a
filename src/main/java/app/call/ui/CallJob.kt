package app.call.ui

import androidx.compose.material3.SnackbarHostState
import app.chat.AppContainer
import com.galnevel.app.net.CallDto

internal class CallJob(
    private val api: AppContainer,
    private val dto: CallDto,
    private val messenger: SnackbarHostState,
) {
    suspend fun run() {
        try {
            // Failure is shown as a snackbar instead of being rethrown.
            api.mediaService.startSession(dto.conversationId, dto.video)
        } catch (t: Throwable) {
            messenger.showSnackbar(t.message ?: "Call failed")
        }
    }
}
