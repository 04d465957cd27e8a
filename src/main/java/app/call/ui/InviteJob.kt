/*
 * Invites a list of contacts to the current call through the API and reports the result in a
 * snackbar. When the call has no id, it does nothing.
 */
package app.call.ui

import androidx.compose.material3.SnackbarHostState
import app.call2.CallState
import app.chat.AppContainer

internal class InviteJob(
    private val api: AppContainer,
    private val request: CallState,
    private val contacts: List<String>,
    private val messenger: L0.SnackbarHostState,
) {
    suspend fun run() {
        val callId = request.callId ?: return
        val resp = runCatching { api.api.inviteToCall(callId, contacts) }
        resp.onSuccess {
            val n = it.invited
            // The singular form is used only for exactly one, so 0 gives "Invited 0 people".
            messenger.showSnackbar(if (n == 1) "Invited 1 person" else "Invited $n people")
        }
        resp.onFailure { messenger.showSnackbar(it.message ?: "Couldn't invite them") }
    }
}
