/*
 * Hands the given message entity to the chat service's storeOutgoing call.
 */
package app.chat3

import app.chat.AppContainer
import app.chat.store.MessageEntity

suspend fun ClearConversation(
    container: AppContainer,
    chat: MessageEntity,
) {
    container.chatService.storeOutgoing(chat)
}
