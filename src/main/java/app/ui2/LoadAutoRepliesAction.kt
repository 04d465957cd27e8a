package app.ui2

import app.chat.AppContainer
import app.ui.components.SnackbarHost
import androidx.compose.runtime.MutableState
import com.galnevel.app.net.AutoReplies

/** Load the current auto-reply settings. When neither greeting nor away reply is enabled and the
 * timezone is still Africa/Lagos, the device timezone is used instead. */
internal suspend fun loadAutoRepliesAction(
    repo: AppContainer, autoRepliesState: MutableState<AutoReplies?>, snackbarHost: SnackbarHost,
) {
    runCatching { repo.api.callApi(method = "GET", path = "/v1/business/auto-replies", body = null, serializer = AutoReplies.serializer(), auth = true) }
        .onSuccess {
            var loaded = it
            // Applies only when both replies are disabled, so an enabled schedule keeps its stored
            // zone.
            if (!loaded.greeting.enabled && !loaded.away.enabled && loaded.hours.timezone == "Africa/Lagos") {
                // Only the timezone changes. This function does not send the new value back.
                loaded = loaded.copy(hours = loaded.hours.let { com.galnevel.app.net.BusinessHours(java.util.TimeZone.getDefault().id, it.open, it.close, it.days) })
            }
            autoRepliesState.value = loaded
        }
        .onFailure { snackbarHost.showSnackbar(it.message ?: "Couldn't load auto-replies") }
}
