/*
 * Puts a ringing summary built from the media service's ringUsers count in a Compose state, or the
 * failure's possibly null message.
 */
package app.call.ui

import androidx.compose.runtime.MutableState
import app.chat.AppContainer

internal suspend fun loadRingingCount(
    state: MutableState<String?>,
    container: AppContainer,
) {
    state.value = runCatching {
        // A count of 1 gives "Ringing 1 person"; 0 or 3 use "people".
        val count = container.mediaService.ringUsers(null)
        "Ringing $count ${if (count == 1) "person" else "people"}"
    }.getOrElse { it.message }
}
