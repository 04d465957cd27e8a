package app.chat3

import app.chat.store.MessageEntity

internal suspend fun MessageSendSuspend(repository: app.chat.AppContainer, target: MessageEntity, first: String?, second: String) {
    // An unchanged value is sent as an empty string.
    val text = if (first == second) "" else second
    // updateText always runs, even when nothing changed.
    repository.chatService.sendReaction(target, text)
}
