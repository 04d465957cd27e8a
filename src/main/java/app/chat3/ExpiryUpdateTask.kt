/*
 * Sets a session's muted-until time through chatService as a launchable coroutine body, so the
 * secondary constructor only drops its continuation argument.
 */
package app.chat3

import app.chat.AppContainer

private class ExpiryUpdateTask(
    private val api: AppContainer,
    private val sessionId: String,
    private val forever: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launchable form SaveAction (kind 0) makes; the last argument is the unused continuation. */
    constructor(
        api: AppContainer,
        sessionId: String,
        forever: Boolean,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(api, sessionId, forever)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        runCatching {
            // 100 × 365 × 24 × 3600 × 1000 = 3,153,600,000,000 ms, about 100 years ahead; with
            // forever true, null is sent instead.
            val expiresAt = if (forever) null else System.currentTimeMillis() + (100L * 365 * 24 * 3600 * 1000)
            // Any failure here is caught by runCatching and discarded without a message.
            api.chatService.updateMutedUntil(sessionId, expiresAt)
        }
    }
}
