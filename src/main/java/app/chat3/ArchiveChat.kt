/*
 * Flips a conversation's archived flag through the chat service, using the flag as captured at
 * construction, and reports the outcome in a snackbar; the failure message is worded by that same
 * captured flag.
 */
package app.chat3

import app.chat.AppContainer
import app.chat.store.ConversationEntity
import kotlinx.coroutines.CoroutineScope

class ArchiveChat(
    private val container: AppContainer,
    private val chatId: String,
    private val conversation: ConversationEntity,
    private val snackbar: L0.SnackbarHostState,
    private val message: U3.D_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // On failure, a message is shown and return leaves invoke with no navigation.
        scope.runCatching {
            container.chatService.archiveConversation(chatId, !conversation.archived)
        }.onFailure {
            snackbar.showMessage(if (conversation.archived) "Couldn't unarchive chat" else "Couldn't archive chat")
            return
        }
        // A successful unarchive ends here silently; only archiving confirms and leaves via
        // popBackStack.
        if (conversation.archived) return
        snackbar.showMessage("Chat archived")
        message.popBackStack()
    }
}
