package app.media2

import app.sync.RealtimeClient
import kotlinx.coroutines.CoroutineScope

// Collects the realtime events from the shared hub; the handler ignores
// everything except chat lock changes.
internal suspend fun CoroutineScope.ChatLockEventCollector(eventFlow: RealtimeClient, chatLockHandler: ChatLockRepository) {
        val handler = ChatLockEventHandler(this, chatLockHandler)
    // Suspends while the event flow runs; cancelling this coroutine stops handling.
    eventFlow.incomingEvents.collect(handler)
}
