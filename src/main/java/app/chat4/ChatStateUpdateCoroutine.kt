/*
 * Unlocks a chat with no check of the row's current locked flag.
 */
package app.chat4

import app.chat.AppContainer
import app.chat.store.ConversationRow

internal suspend fun unlockChat(chat: ConversationRow, repository: AppContainer) {
    repository.statusRepo.setConversationLocked(chat.conversationId, false)
}
