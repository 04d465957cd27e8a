/*
 * Sends the chat-link setting to the server as a JSON object with one boolean field, chatLink. On
 * success, result takes the new value; on failure, the error text goes to snackbar.c.
 * UpdateChatLinkCoroutine runs this with its stored arguments.
 */
package app.settings

import L0.Q5_2
import O0.Z_2
import app.chat.AppContainer
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun updateChatLink(
    services: AppContainer,
    enabled: Boolean,
    result: Z_2<Boolean>,
    snackbar: Q5_2,
) {
    runCatching {
        services.api.updateSettings(buildJsonObject {
            put("chatLink", JsonPrimitive(enabled))
        })
    }.onSuccess {
        // result changes only after the server accepts, so a failed request leaves the old value
        // in place.
        result.value = enabled
    }.onFailure {
        // An error without a message falls back to "Couldn't update".
        snackbar.c(it.message ?: "Couldn't update")
    }
}

/** [updateChatLink] as the coroutine body the chat-link switch launches. */
class UpdateChatLinkCoroutine(
    private val services: AppContainer,
    private val enabled: Boolean,
    private val result: Z_2<Boolean>,
    private val snackbar: Q5_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateChatLink(services, enabled, result, snackbar)
}
