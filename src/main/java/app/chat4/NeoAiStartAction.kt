package app.chat4

import app.chat.AppContainer

/** Syncs the conversations. */
internal suspend fun NeoAiStartAction(services: AppContainer) {
    // Failures are ignored.
    runCatching { services.chatService.syncConversations() }
}
