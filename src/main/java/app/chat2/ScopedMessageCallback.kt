package app.chat2

import app.chat.AppContainer
import app.chat.store.MessageEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A failed message's retry in the chat (app.chat3.MessageItemContent, kind 2): sends again what is
 * waiting in the outbox ([ConversationRepository.retryUnsentMessages]), this message among them.
 */
class ScopedMessageCallback(
    private val scope: CoroutineScope,
    private val container: AppContainer,
    @Suppress("unused") private val message: MessageEntity,
    @Suppress("unused") private val kind: Int,
) : o8.c_2 {
    override fun invoke(p1: Any?): Any? = b(p1)

    override fun b(p1: Any?): Any? {
        scope.launch { runCatching { container.chatService.retryUnsentMessages() } }
        return Unit
    }
}
