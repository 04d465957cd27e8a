package app.chat3

import app.chat.AppContainer
import app.chat.store.ConversationEntity
import app.chat.store.MessageEntity
import kotlinx.coroutines.CoroutineScope

/**
 * The reaction picker's choice (app.ads.UiActionLambda case 3): reacts to [message] with [emoji]
 * through the chat service; an empty emoji (the current reaction chosen again) takes it back.
 */
class FileDeleteTask(
    private val container: AppContainer,
    private val message: MessageEntity,
    private val emoji: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { container.chatService.sendReaction(message, emoji) }
    }
}

/**
 * The schedule-a-message dialog's confirm (app.ads.UiActionLambda case 5): runs
 * [scheduleMessageCoroutine] for [text] at [sendAt] and refreshes [scheduled].
 */
class ScheduleMessageCoroutine(
    private val container: AppContainer,
    private val conversation: ConversationEntity,
    private val text: String,
    private val sendAt: Long,
    private val host: L0.Q5_2,
    private val scheduled: androidx.compose.runtime.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = scheduleMessageCoroutine(
        container, conversation, text, sendAt, host.hostState,
        scheduled as androidx.compose.runtime.MutableState<List<com.galnevel.app.repo.ScheduledMessage>>,
    )
}
