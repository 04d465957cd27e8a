package app.chat3

import app.chat.AppContainer
import app.chat.store.ConversationEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job a disappearing-messages choice launches once its dialog is closed (ResetAndLaunchAction):
 * the chat's timer becomes [seconds] (0 keeps messages), as app.ui2.OptionSelectAction sets it.
 * Nothing is shown here, so a failure leaves the timer as it was.
 */
class EntryRemoveTask(
    private val container: AppContainer,
    private val conversation: ConversationEntity,
    private val seconds: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { container.chatService.updateDisappearing(conversation, seconds) }
    }
}
