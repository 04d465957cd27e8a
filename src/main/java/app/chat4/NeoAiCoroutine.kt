package app.chat4

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import app.ui.navigateToChat
import navigation.AppNavigator

/**
 * Sends the prompt to the Neo AI conversation, then clears the input and opens that chat.
 */
internal suspend fun askNeoAi(
    inputState: MutableState<String>,
    snackbar: SnackbarHostState,
    prompt: String,
    repository: AppContainer,
    navigator: AppNavigator,
) {
    // Fetching the conversation and sending the message share one try, so a failed send never
    // clears the input or navigates.
    val openOrFollow = runCatching {
        val cid = repository.chatService.fetchBusinessConversation("u_neoai")
        repository.chatService.sendTextMessage(cid, prompt.trim(), null, null)
        cid
    }
    openOrFollow.onSuccess { cid ->
        inputState.value = ""                          // consume the prompt
        navigator.navigateToChat(cid)
    }
    // On failure the input keeps the prompt, so it can be sent again.
    openOrFollow.onFailure { snackbar.showSnackbar(it.message ?: "Neo AI isn't available") }
}
