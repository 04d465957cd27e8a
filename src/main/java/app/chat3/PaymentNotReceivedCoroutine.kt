/*
 * Sends a payreq_notreceived reply into the message's conversation, with replyTo and paidFor both
 * set to that message's id and a fixed symbol before the translated text.
 */
package app.chat3

import app.chat.AppContainer
import app.chat.store.MessageEntity
import com.galnevel.app.model.MessageContent

internal suspend fun paymentNotReceivedCoroutine(
  savedRepo: AppContainer,
  msg: MessageEntity,
  translated: String,
) {
  savedRepo.chatService.sendContent(
    conversationId = msg.conversationId,
    content = MessageContent(
      type = "payreq_notreceived",
      replyTo = msg.id,
      text = "\uD83D\uDCB8 $translated",
      paidFor = msg.id,
    ),
  )
}
