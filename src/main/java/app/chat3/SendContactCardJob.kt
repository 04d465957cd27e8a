/*
 * Sends the contact card into the chat as a "contact" message through the chat service, discarding
 * the send result.
 */
package app.chat3

import app.chat.AppContainer
import com.galnevel.app.model.ContactCard
import com.galnevel.app.model.MessageContent

class SendContactCardJob(private val repositories: AppContainer,private val chatId: String, private val contactCard: ContactCard) {
    suspend fun run() {
        repositories.chatService.sendContent(chatId, MessageContent(type = "contact", contact = contactCard))
    }
}
