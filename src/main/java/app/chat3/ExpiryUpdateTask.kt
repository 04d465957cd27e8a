package app.chat3

import app.chat.AppContainer

private class ExpiryUpdateTask(
    private val api: AppContainer,
    private val sessionId: String,
    private val forever: Boolean,
) {
    suspend fun run() {
        // Failures are silently ignored.
        runCatching {
            // 100L keeps the arithmetic in Long: now plus 3,153,600,000,000 ms, about 100 years.
            val expiresAt = if (forever) null else System.currentTimeMillis() + (100L * 365 * 24 * 3600 * 1000)
            api.chatService.updateMutedUntil(sessionId, expiresAt)
        }
    }
}
