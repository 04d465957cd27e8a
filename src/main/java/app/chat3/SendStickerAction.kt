/*
 * Sends one sticker, by id, to a conversation as message content of type "sticker" through the
 * chat service.
 */
package app.chat3

import app.chat.AppContainer
import com.galnevel.app.model.MessageContent

class SendStickerAction(
  private val services: AppContainer,
  private val conversationId: String,
  private val stickerId: String
) {
  suspend operator fun invoke() {
    services.chatService.sendContent(conversationId, MessageContent(type = "sticker", sticker = stickerId))
  }
}
