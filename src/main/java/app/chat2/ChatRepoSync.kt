package app.chat2

import kotlin.coroutines.cancellation.CancellationException

/** Syncs with the server; on failure, signals message subscribers. */
suspend fun ChatRepository.chatRepoSync() {
    try {
        syncAll()
    } catch (e: Throwable) {
        // Cancellation is passed on. Any other failure is swallowed; subscribers get only a Unit signal.
        if (e is CancellationException) throw e
        messageFlow.tryEmit(Unit)
    }
}
