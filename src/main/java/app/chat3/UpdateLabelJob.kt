package app.chat3

import app.chat.AppContainer
import app.chat.store.MessageEntity

private suspend fun UpdateLabelJob(repository: AppContainer, request: MessageEntity, label: String) {
    // The label is sent as a reaction on the given message.
    repository.chatService.sendReaction(request, label)
}
