package app.call.ui

import androidx.compose.material3.SnackbarHostState
import androidx.navigation.NavController
import app.chat.AppContainer

internal class CallMessageJob(
    private val api: AppContainer,
    private val call: Pair<String, Boolean>,
    private val countState: NavController,
    private val messenger: SnackbarHostState,
) {
    suspend fun run() {
        // The conversation is fetched or created first; navigation happens only if both calls
        // succeed, and either failure shows a snackbar.
        runCatching {
            api.mediaService.startSession(
                api.chatService.getOrCreateDirectConversation(call.first),
                call.second)
        }.onSuccess {
            countState.navigate("call")
        }.onFailure { t ->
            messenger.showSnackbar(t.message ?: "Call failed")
        }
    }
}
