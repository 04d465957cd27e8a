package app.chat3

import app.chat.AppContainer
import app.chat.store.MessageEntity

// Toggle starred status for a message
internal suspend fun SyncRequestJob(repository: AppContainer, request: MessageEntity) {
    // Passes the inverse of the current starred flag, so each call flips it.
    repository.chatService.updateMessage(request, !request.starred)
}
