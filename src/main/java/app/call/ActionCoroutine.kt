package app.call

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import app.chat.store.MessageEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The open chat's screen-capture notices (app.chat3.ActivityLaunchCoroutine collects
 * MainActivity.sharedUiEvents with it): while the chat holds a received message that carries
 * message controls ([controlsMessage], the conversation screen's first such message), a screenshot
 * is answered with a notice naming its sender, who asked for the message to be protected.
 * [conversationId] is the chat the screen shows.
 */
class ActionCoroutine(
    private val scope: CoroutineScope,
    private val controlsMessage: MutableState<Any?>,
    private val container: AppContainer,
    @Suppress("unused") private val conversationId: String,
    private val snackbar: SnackbarHostState,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        val message = controlsMessage.value as? MessageEntity ?: return
        val sender = runCatching { container.chatService.resolveSenderName(message.senderId) }.getOrNull()
        scope.launch {
            snackbar.showSnackbar("${sender ?: "The sender"} protected this message: please don't keep a screenshot of it")
        }
    }
}
