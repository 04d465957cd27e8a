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

/**
 * The coroutine body the people sheet's Remove on someone in the call launches
 * (CallParticipantsContent): [removeCall] on the call screen's snackbar. The trailing continuation
 * argument is the compiled lambda's completion, unused here.
 */
class RemoveCallCoroutine(
    private val container: AppContainer,
    private val callInfo: CallState,
    private val participant: RemoteParticipant,
    private val snackbar: L0.SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = removeCall(container, callInfo, participant, snackbar.hostState)
}
