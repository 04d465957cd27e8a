/*
 * Sends a "payreq_received" message into the entity's conversation as a reply to it, with str as
 * the text after a money emoji.
 */
package app.chat3

import app.chat.AppContainer
import app.chat.store.MessageEntity
import app.chat2.ConversationRepository
import com.galnevel.app.model.MessageContent

suspend fun payRequestReceivedNotifier(container: AppContainer, entity: MessageEntity, str: String) {
    container.chatService.sendContent(
        entity.conversationId,
        MessageContent(
            type = "payreq_received",
            text = "💸 $str",
            replyTo = entity.messageId
        )
    )
}
