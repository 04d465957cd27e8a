package app.chat3

import app.chat.AppContainer
import app.chat.store.ConversationEntity
import app.nav.Navigator
import app.ui.SnackbarHost
import kotlinx.coroutines.CoroutineScope

internal class ArchiveChat(
    private val container: AppContainer,
    private val chatId: String,
    private val conversation: ConversationEntity,
    private val snackbar: SnackbarHost,
    private val message: Navigator
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // On failure, return leaves invoke with no snackbar and no navigation.
        scope.runCatching {
            container.chatService.archiveConversation(chatId, !conversation.archived)
        }.onFailure { return }
        // The conversation snapshot holds the state from before the toggle, so a chat that was
        // archived has just been unarchived and stays open.
        if (conversation.archived) return
        snackbar.showMessage("Chat archived")
        message.popBackStack()
    }
}
