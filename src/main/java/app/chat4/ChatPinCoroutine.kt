/*
 * Locks a chat, skipping the repository call when the row already shows it locked.
 */
package app.chat4

import app.chat.AppContainer
import app.chat.store.ConversationRow

internal suspend fun lockChat(chat: ConversationRow, repository: AppContainer) {
    if (!chat.locked) {
        repository.statusRepo.setConversationLocked(chat.conversationId, true)
    }
}
