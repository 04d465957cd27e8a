/*
 * Joins a group call in one of three ways chosen by its arguments, and shows a snackbar with the
 * error message if joining fails.
 */
package app.chat3

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import app.chat.AppContainer
import com.galnevel.app.net.ActiveCallResponse
import com.galnevel.app.net.CallDto

/** Joins or opens the current group call. */
private suspend fun callJoiner(
    repo: AppContainer,
    callId: String,
    setupJoin: Boolean,
    call: CallDto?,
    callTarget: State<ActiveCallResponse?>,
    enforceTurn: State<Boolean>,
    errorNotice: SnackbarHostState
) {
    try {
        // setupJoin wins over a given call; only without both does it start a session, passing the
        // current enforceTurn value.
        if (setupJoin) {
            repo.mediaService.startActiveGroupCall(callId).await()
        } else if (call != null) {
            repo.mediaService.onIncoming(call)
        } else {
            repo.mediaService.startSession(callId, enforceTurn.value)
        }
    } catch (err: Throwable) {
        errorNotice.showSnackbar(err.message ?: "Couldn't join the call")
    }
}
