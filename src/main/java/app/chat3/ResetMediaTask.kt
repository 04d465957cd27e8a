/*
 * Deletes the message by its id through chatService, and exceptions are not caught here.
 */
package app.chat3

import app.chat.AppContainer
import app.chat.store.MessageEntity

internal class ResetMediaTask(
    private val api: AppContainer,
    private val item: MessageEntity,
) {
    suspend fun run() {
        api.chatService.deleteMessage(item.id)
    }
}
