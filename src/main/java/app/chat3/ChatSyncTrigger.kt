package app.chat3

import app.chat.AppContainer
import app.chat.store.MessageEntity

class ChatSyncTrigger(
    private val api: AppContainer,
    private val request: MessageEntity,
) {
    suspend fun trigger() {
        // Any failure is swallowed, so callers never learn whether unpinning worked.
        runCatching {
            api.chatService.setMessagePinned(request, false)
        }
    }
}
