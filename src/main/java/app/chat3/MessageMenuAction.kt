package app.chat3

import app.chat.AppContainer
import app.chat.store.MessageEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The star button of a message's media header (MessageBubbleContent, kind 0; its icon is
 * ChatActionContent 15, a star or "Remove star"): stars the message, or unstars it when it is
 * starred.
 */
class MessageMenuAction(
    private val scope: CoroutineScope,
    private val container: AppContainer,
    private val message: MessageEntity,
    @Suppress("unused") private val kind: Int,
) : functions.Action {
    override fun invoke(): Any? {
        scope.launch { container.chatService.updateMessage(message, !message.starred) }
        return Unit
    }
}
