/*
 * Runs one fetch of chat lists on the given sync repository.
 */
package app.chat2

suspend fun runWorker(worker: SyncRepository) {
    worker.fetchChatLists()
}
