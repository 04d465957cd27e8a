/*
 * Asks the server to send a one-time code for the chat lock, as an authenticated POST, and
 * publishes the result into Compose state. The call runs inside runCatching, so a failure puts its
 * message into errorMessage instead of throwing. A success puts the response's devCode into
 * responseMessage. isLoading is cleared in both cases.
 */
package app.chatlock

import app.chat.AppContainer
import androidx.compose.runtime.MutableState
import com.galnevel.app.net.OtpRequestResponse
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class ChatLockOtpRequester(
    private val container: AppContainer,
    private val responseMessage: MutableState<String?>,
    private val errorMessage: MutableState<String?>,
    private val isLoading: MutableState<Boolean>
) {
    suspend fun invoke() {
        val outcome = runCatching {
            val body = buildJsonObject {
                put("purpose", "chat_lock")
            }
            container.api.callApi(
                method = "POST",
                path = "/v1/me/verify/request",
                body = body,
                serializer = OtpRequestResponse.serializer(),
                auth = true
            )
        }

        if (outcome.isSuccess) {
            // Overwrites any earlier value on each successful request.
            responseMessage.value = outcome.getOrNull()?.devCode
        }

        outcome.exceptionOrNull()?.let { error ->
            errorMessage.value = error.message
        }

        isLoading.value = false
    }
}
