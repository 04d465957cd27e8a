package app.chat3

import app.chat.AppContainer

/** Set the chat's mute end: none when [forever] is set, otherwise a hundred years from now. Errors are ignored. */
private suspend fun muteChat(app: AppContainer, chatId: String, forever: Boolean) {
    runCatching {
        // 100L keeps the product in Long: 3,153,600,000,000 ms, with no leap days counted.
        val until: Long? =
            if (forever) null else System.currentTimeMillis() + 100L * 365 * 24 * 60 * 60 * 1000
        app.chatService.updateMutedUntil(chatId, until)
    }
}
