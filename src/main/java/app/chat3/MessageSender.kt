/*
 * Replaces an existing message's text through the chat service, by its id.
 */
package app.chat3

import app.chat.AppContainer
import app.chat.store.MessageEntity

internal suspend fun messageSender(target: MessageEntity, text: String, repo: AppContainer) {
    repo.chatService.editMessage(target.id, text)
}
