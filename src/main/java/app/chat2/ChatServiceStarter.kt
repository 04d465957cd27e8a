package app.chat2

import kotlinx.coroutines.CoroutineScope

/**
 * What starting [ConversationRepository] boots: forwards realtime events into the repository
 * for as long as the collecting coroutine lives.
 */
class ChatServiceStarter internal constructor(
    private val service: ConversationRepository,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Runs until the calling coroutine is cancelled, because collect only returns when the
        // flow ends.
        service.keyStore.events.collect(ConnectionEventCollector(scope, service))
    }
}
