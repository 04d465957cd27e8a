/*
 * Either sends new content or applies an edit, depending on the id fixed at construction.
 */
package app.chat

import com.galnevel.app.model.MessageContent

class SendMessageCoroutine(
    private val owner: AppContainer,
    private val id: Int
) {
    suspend operator fun invoke(text: String, content: MessageContent): Any {
        return when (id) {
            // Ids 0 and 2 send and return the new message's id; a null send result throws
            // IllegalStateException.
            0, 2 -> {
                owner.chatService.sendContent(text, content)?.id ?: error("Not sent: the message waits in the outbox")
            }
            else -> {
                owner.chatService.applyEdit(text, content)
                Unit
            }
        }
    }
}
