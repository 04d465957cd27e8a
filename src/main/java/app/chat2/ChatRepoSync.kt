package app.chat2

/** Syncs with the server; on failure, signals message subscribers. */
suspend fun ChatRepository.chatRepoSync() {
    try {
        syncAll()
    } catch (e: Throwable) {
        // The failure is swallowed. Subscribers get only a Unit signal.
        messageFlow.tryEmit(Unit)
    }
}
