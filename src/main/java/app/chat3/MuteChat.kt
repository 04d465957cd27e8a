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

/** The chat menu's mute toggle (ChatActionLambda, kind 1): runs [muteChat]. */
class ChatUpdateCoroutine(
    private val app: AppContainer,
    private val chatId: String,
    private val forever: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = muteChat(app, chatId, forever)
}
