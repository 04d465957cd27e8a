package app.chat4

import app.chat.AppContainer
import app.chat.store.ConversationRow

/** The chat list's 8-hour mute toggle (app.chat3.ChatActionLambda, kind 2): runs [chatTimedMuteAction]. */
class ChatTimedMuteAction(
    private val repository: AppContainer,
    private val chat: ConversationRow,
    private val archived: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = chatTimedMuteAction(repository, chat, archived)
}
