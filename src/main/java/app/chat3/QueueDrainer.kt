package app.chat3

import app.store.ChatRepository

suspend fun drainQueue(retryLimit: Int, store: ChatRepository) {
    // A zero or negative retry limit skips draining altogether.
    if (retryLimit <= 0) return
    if (store.config.logger.getLevel() <= 3) {
        store.drain(0)
    }
}
