package app.chat3

import app.chat.AppContainer
import app.chat.store.MessageEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * [ClearConversation] as app.call.ui.CallActionTask launches it (kind 2): a coroutine body that
 * hands on to the suspend function of the same name. The trailing continuation argument is the
 * compiled lambda's completion, unused here.
 */
class ClearConversation(
    private val container: AppContainer,
    private val message: MessageEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ClearConversation(container, message)
    }
}
