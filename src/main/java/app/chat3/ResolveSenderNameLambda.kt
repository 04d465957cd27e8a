/*
 * Sets value to the replied-to sender's name: empty if there is none, "You" if it equals str,
 * otherwise the service's display name for the stored user.
 */
package app.chat3

import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import com.galnevel.app.model.MessageContent

suspend fun ResolveSenderNameLambda(messageContent: MessageContent, str: String, container: AppContainer, value: MutableState<String>) {
    val replySender = messageContent.replySender
    value.value = if (replySender == null) "" else if (replySender == str) "You" else container.chatService.senderDisplayName(container.database.userDao().findUserById(replySender))
}
