/*
 * Deletes a scheduled message through deletedRepo and shows the error message, or "Failed", in a
 * snackbar if the delete throws.
 */
package app.chat3

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import app.chat.store.ConversationEntity
import app.chat.store.MessageEntity
import com.galnevel.app.repo.ScheduledMessage

suspend fun scheduledMessageSender2(
    conversation: ConversationEntity?,
    container: AppContainer,
    entity: ScheduledMessage,
    snackbarHostState: SnackbarHostState,
    messages: MutableState<List<ScheduledMessage>>
) {
    runCatching {
        container.deletedRepo.deleteMessage(entity)
    }.onFailure { error ->
        snackbarHostState.showSnackbar(error.message ?: "Failed")
    }
    // The list reloads even after a failed delete, but only when a conversation is given.
    conversation?.let {
        messages.value = container.deletedRepo.fetchConversationMessages(it)
    }
}
