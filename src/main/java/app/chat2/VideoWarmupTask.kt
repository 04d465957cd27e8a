package app.chat2

import kotlinx.coroutines.CoroutineScope

class VideoWarmupTask(private val repository: ConversationRepository) {
    // Collects the key store's state flow for as long as the scope lives; never returns normally.
    suspend fun run(scope: CoroutineScope) {
        // Each key store state goes to a collector bound to this scope.
        repository.keyStore.stateFlow.collect(ConnectionEventCollector(repository, scope))
    }
}
