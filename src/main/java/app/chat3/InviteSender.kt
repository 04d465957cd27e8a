/*
 * Posts an empty JSON object to the conversation's invites path and stores the returned link in
 * inviteState. Any failure other than cancellation is shown through the snackbar host.
 */
package app.chat3

import app.chat.AppContainer
import app.prefs.MutableState
import app.ui.SnackbarHost
import com.galnevel.app.net.InviteDto
import java.net.URLEncoder
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.JsonObject

/**
 * Creates an invite for the conversation and stores its link.
 */
internal class InviteSender(
    private val errorHandler: SnackbarHost,
    private val inviteState: MutableState<String?>,
    private val api: AppContainer,
    private val conversationId: String,
) {
    suspend fun run() {
        runCatching {
            // The id is URL-encoded as UTF-8 so it stays one path segment; for example, "a/b"
            // becomes "a%2Fb".
            val invite: InviteDto = api.api.callApi(
                method = "POST",
                path = "/v1/conversations/" + URLEncoder.encode(conversationId, "UTF-8") + "/invites",
                body = JsonObject(emptyMap()),
                serializer = InviteDto.serializer(),
                true,
            )
            invite.link
        }.onSuccess { link ->
            inviteState.value = link
        }.onFailure { error ->
            if (error is CancellationException) throw error
            // Falls back to "Failed" when the error has no message.
            errorHandler.showMessage(error.message ?: "Failed")
        }
    }
}
