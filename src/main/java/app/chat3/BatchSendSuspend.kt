/*
 * Sends the items as one batch through chatService for the target message.
 */
package app.chat3

import app.chat.store.MessageEntity

private suspend fun BatchSendSuspend(
    repository: app.chat.AppContainer,
    target: MessageEntity,
    items: List<*>,
) {
    repository.chatService.sendBatch(target, items)
}

