package app.chat3

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

class WatchPartyStartAction(
    private val watchParty: suspend (String, String, Long?) -> Unit,
    private val titleState: MutableState<String>,
    private val descriptionState: MutableState<String>,
    private val durationEnabledState: MutableState<Boolean>,
    private val clock: MutableLongState,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend fun run() {
        try {
            val title = titleState.value.trim().toString()
            val description = descriptionState.value.trim().toString()
            // A clock value is passed only when a duration is enabled; otherwise null.
            val now = if (durationEnabledState.value) clock.longValue else null
            watchParty(title, description, now)
        } catch (th: Exception) {
            // A null exception message falls back to fixed text.
            errorState.value = th.message ?: "Couldn't start the watch party"
        } finally {
            // The loading flag is cleared on success and on error.
            loadingState.value = false
        }
    }
}
