/*
 * Sends the edited auto-replies with a PUT and reports the outcome in a snackbar. The class
 * packages that as a coroutine body taking a scope, passing the real property of its snackbar
 * argument.
 */
package app.ui2

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import app.net.apiJson
import com.galnevel.app.net.AutoReplies

/** Saves the auto-replies, reports the outcome and clears the saving flag. */
private suspend fun saveAutoReplies(
    service: AppContainer,
    replies: AutoReplies,
    snackbar: SnackbarHostState,
    saved: MutableState<AutoReplies?>,
    saving: MutableState<Boolean>,
) {
    runCatching {
        // Encoding runs inside runCatching, so a serialization error is reported the same way as a
        // request failure.
        val json = apiJson.encodeToJsonElement(
            AutoReplies.serializer(),
            replies,
        )
        service.api.callApi(
            "PUT",
            "/v1/business/auto-replies",
            json,
            AutoReplies.serializer(),
            auth = true,
        ) as AutoReplies?
    }.onSuccess {
        // The server's response, not the local copy, becomes the saved value.
        saved.value = it
        snackbar.showSnackbar("Auto-replies saved")
    }.onFailure {
        snackbar.showSnackbar(it.message ?: "Couldn't save")
    }
    // This runs on both outcomes, and only after the snackbar finishes, because showSnackbar
    // suspends until it is dismissed.
    saving.value = false
}

/** The auto-replies save as the coroutine body ActionTask (stage 1) launches. */
class SaveAutoReplies(
    private val service: AppContainer,
    private val replies: AutoReplies,
    private val snackbar: L0.Q5_2,
    private val saved: O0.Z_2<AutoReplies?>,
    private val saving: O0.Z_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        saveAutoReplies(service, replies, snackbar.real, saved, saving)
}
