/*
 * Sends the payment request into the session's conversation as one message of type payreq, with
 * the request attached.
 */
package app.chat3

import app.chat.AppGraphHolder
import app.chat.store.MessageEntity
import com.galnevel.app.model.MessageContent
import com.galnevel.app.model.PaymentRequest

class PaymentRequestSendAction(
    private val session: MessageEntity,
    private val request: PaymentRequest,
) {
    suspend fun run() {
        val chatService = AppGraphHolder.getGraph().chatService
        val conversationId = session.conversationId
        // A blank note is sent as null text rather than as whitespace.
        val note = request.note.takeIf { it.isNotBlank() }
        chatService.sendContent(
            conversationId = conversationId,
            content = MessageContent(
                type = "payreq",
                text = note,
                payment = request
            )
        )
    }
}
