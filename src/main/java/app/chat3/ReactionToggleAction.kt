package app.chat3

import app.chat.AppContainer
import app.chat.store.MessageEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A tap on a reaction under a message (MessageItemContent): sends that emoji as the user's reaction
 * to [message]. [reactions] (reactions by message id) and [myId] are what the row was drawn from.
 */
class ReactionToggleAction(
    @Suppress("unused") private val reactions: Map<*, *>,
    private val message: MessageEntity,
    private val scope: CoroutineScope,
    @Suppress("unused") private val myId: String?,
    private val container: AppContainer,
) : o8.c_2 {
    override fun invoke(p1: Any?): Any? = b(p1)

    override fun b(p1: Any?): Any? {
        val emoji = p1 as String
        scope.launch { runCatching { container.chatService.sendReaction(message, emoji) } }
        return Unit
    }
}
