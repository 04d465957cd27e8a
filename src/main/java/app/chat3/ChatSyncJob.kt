/*
 * Sends the emoji as a reaction on the given message.
 */
package app.chat3

import app.chat.AppContainer
import app.chat.store.MessageEntity

suspend fun ChatSyncJob(
    container: AppContainer,
    chat: MessageEntity,
    emoji: String,
) {
    container.chatService.sendReaction(chat, emoji)
}
