package app.settings

import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import app.sync.ApiException
import com.galnevel.app.net.FocusDto
import kotlinx.serialization.KSerializer

/**
 * Loads the account's focus settings (preferences, schedules and chat lists) into the focus
 * screen's state, and clears its load error; a failure leaves the shown settings as they were and
 * puts the error's text into [loadError]. The schedule and priority-contact steps call this after
 * every save, delete or conflict, so the screen shows the server's latest version.
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadFocusState(focus: MutableState<*>, loadError: MutableState<*>, container: AppContainer) {
    val focusState = focus as MutableState<FocusDto?>
    val errorState = loadError as MutableState<String?>
    runCatching {
        container.api.callApi(
            "GET", "/v1/me/focus", null,
            FocusDto.`$serializer`.INSTANCE as KSerializer<FocusDto>, true,
        )
    }.onSuccess {
        focusState.value = it
        errorState.value = null
    }.onFailure { errorState.value = errorMessage(it) }
}

/**
 * The text shown for a failed focus call: a request that never reached the server (status 0)
 * reads as offline, as in the schedule summary; any other failure shows its own message.
 */
internal fun errorMessage(error: Throwable): String =
    if (error is ApiException && error.statusCode == 0) {
        "You're offline. Check your connection and try again."
    } else {
        error.message ?: "Something went wrong"
    }
