package app.call.ui

import androidx.compose.material3.SnackbarHostState
import app.call2.CallState
import app.call2.RemoteParticipant
import app.chat.AppContainer

private suspend fun removeCall(
    container: AppContainer,
    callInfo: CallState,
    participant: RemoteParticipant,
    snackbar: SnackbarHostState,
) {
    // Without a call id nothing is sent and no snackbar is shown.
    val callId = callInfo.callId ?: return
    // Failure shows the exception's message, or the fallback text when it has none.
    runCatching { container.api.removeCallParticipant(callId, participant.userId) }
        .onSuccess { snackbar.showSnackbar("${participant.name} was removed") }
        .onFailure { snackbar.showSnackbar(it.message ?: "Couldn't remove them") }
}
