package app.call.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.chat.AppContainer

internal class DeleteCallLogsJob(
    private val api: AppContainer,
    private val ids: ArrayList<String>,
    private val messenger: SnackbarHostState,
    private val countState: MutableState<Int>,
) {
    suspend fun run() {
        try {
            api.api.deleteCallHistory(ids)
        } catch (t: Throwable) {
            // Failure is only reported, not rethrown; the fallback text covers exceptions without
            // a message.
            messenger.showSnackbar(t.message ?: "Couldn't delete call logs")
        }
        // Runs whether or not the delete succeeded, after any snackbar is dismissed.
        countState.value = countState.value + 1
    }
}
