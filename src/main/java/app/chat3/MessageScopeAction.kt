package app.chat3

import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import app.chat.store.MessageEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The selection bar's star button (ChatScreenContent, kind 0): stars the selected message, or
 * unstars it when it is starred, and clears the selection.
 */
class MessageScopeAction(
    private val scope: CoroutineScope,
    private val selected: MutableState<Any?>,
    private val container: AppContainer,
    private val message: MessageEntity,
    @Suppress("unused") private val kind: Int,
) : o8.a_2 {
    override fun invoke(): Any? = a()

    override fun a(): Any? {
        selected.value = emptyList<MessageEntity>()
        scope.launch { container.chatService.updateMessage(message, !message.starred) }
        return Unit
    }
}
