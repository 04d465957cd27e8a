/*
 * Flips a message's starred flag through the chat service.
 */
package app.chat3

import app.chat.AppContainer
import app.chat.store.MessageEntity

internal suspend fun requestSync(svc: AppContainer, message: MessageEntity) = svc.chatService.updateMessage(message, starred = !message.starred)
