/*
 * Flushes received pending work, then resumes streams even if flushing fails.
 */
package app.chat2

suspend fun ChatRepo.flushPendingWork() {
    runCatching {
        conversationRepo.flushReceivedPending()
    }
    runCatching {
        conversationRepo.resumePendingStreams()
    }
}
