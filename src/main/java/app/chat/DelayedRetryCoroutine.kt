/*
 * Waits one second, then retries unsent messages and discards any failure the retry throws.
 */
package app.chat

import kotlinx.coroutines.delay

class DelayedRetryCoroutine(
    private val owner: AppContainer
) {

    suspend operator fun invoke() {
        delay(1000L)
        runCatching {
            owner.chatService.retryUnsentMessages()
        }
    }
}
