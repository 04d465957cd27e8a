package app.chat3

import app.chat.AppContainer
import app.prefs.Counter
import app.ui.SnackbarHost

internal class AddMembersTask(
    private val api: AppContainer,
    private val conversationId: String,
    private val memberIds: List<String>,
    private val errorHandler: SnackbarHost,
    private val loadingState: Counter,
) {
    suspend fun run() {
        runCatching { api.api.addMembers(conversationId, memberIds) }
            .onSuccess {
                // A successful call can still leave some members out; only their count is shown.
                if (it.notAdded.isNotEmpty()) {
                    errorHandler.showMessage("${it.notAdded.size} couldn't be added due to their privacy settings")
                }
            }
            .onFailure {
                errorHandler.showMessage(it.message ?: "Failed")
            }
        // Bumped after both success and failure.
        loadingState.value = loadingState.value + 1
    }
}
