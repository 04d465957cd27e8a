package app.chatlock

import app.chat.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The chat lock's "Verify" step (ActionTask, stage 21): checks the code that
 * [ChatLockOtpRequester] had sent (purpose "chat_lock"). On success [onDone] runs; a failure's
 * text goes into [error]. The loading flag drops either way.
 */
class ChatLockCoroutine(
    private val container: AppContainer,
    private val code: O0.Z_2<String>,
    private val onDone: o8.a_2,
    private val error: O0.Z_2<String?>,
    private val isLoading: O0.Z_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        error.value = null
        runCatching {
            container.api.callApi(
                "POST", "/v1/me/verify",
                buildJsonObject {
                    put("purpose", "chat_lock")
                    put("code", code.value)
                },
                JsonObject.serializer(), true,
            )
        }
            .onSuccess { onDone.a() }
            .onFailure { error.value = it.message ?: "Couldn't verify the code" }
        isLoading.value = false
    }
}
