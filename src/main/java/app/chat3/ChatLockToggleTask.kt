package app.chat3

import app.chat.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body app.chat2.EffectLambda (case 8) launches when a chat's lock switch changes:
 * the chat [chatId] is locked ([locked]) or unlocked behind the chat lock. The trailing
 * continuation argument is the compiled lambda's completion, unused here.
 */
class ChatLockToggleTask(
    private val container: AppContainer,
    private val chatId: String,
    private val locked: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        container.statusRepo.setConversationLocked(chatId, locked)
    }
}
