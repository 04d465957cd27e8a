/*
 * Updates the message with its starred flag inverted: true is sent as false.
 */
package app.chat3

import app.chat.AppContainer
import app.chat.store.MessageEntity

suspend fun ToggleConversationMute(
    container: AppContainer,
    chat: MessageEntity,
) {
    container.chatService.updateMessage(chat, !chat.starred)
}
