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
        val json = apiJson.encodeToJsonElement(
            AutoReplies.serializer(),
            replies,
        )
        // The value returned by the call, not the local edit, becomes the saved copy.
        service.api.callApi(
            "PUT",
            "/v1/business/auto-replies",
            json,
            AutoReplies.serializer(),
            auth = true,
        ) as AutoReplies?
    }.onSuccess {
        saved.value = it
        snackbar.showSnackbar("Auto-replies saved")
    }.onFailure {
        snackbar.showSnackbar(it.message ?: "Couldn't save")
    }
    // This runs after either outcome, but only once the snackbar is dismissed, because
    // showSnackbar suspends until then.
    saving.value = false
}
