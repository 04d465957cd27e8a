package app.chat3

import app.chat.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Ends a typing notice that the input didn't renew (app.conversations.InputCallback kind 18):
 * after [PAUSE_MS] without typing the chat is told the person stopped. A new keystroke cancels it.
 */
class TypingEndJob(private val container: AppContainer, private val conversationId: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(PAUSE_MS)
        container.chatService.sendTyping(conversationId, false, false)
    }

    private companion object {
        const val PAUSE_MS = 5_000L
    }
}
