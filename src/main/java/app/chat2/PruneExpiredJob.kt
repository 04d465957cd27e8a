/*
 * Loops every 5 s, deleting expired messages when a session exists and dropping past timestamps
 * from ioDispatcher.
 */
package app.chat2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PruneExpiredJob(private val cache: ConversationRepository) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Only cancellation, thrown from delay, ends this loop.
        while (true) { delay(5_000); if (cache.hasSession()) runCatching { cache.deleteExpiredMessages() }; pruneExpired() }
    }
    private fun pruneExpired() {
        val now = System.currentTimeMillis()
        val current = cache.ioDispatcher.value
        val anyExpired = current.values.any { convDm -> convDm.values.any { it < now } }
        if (!anyExpired) return
        // Keeps timestamps at or after now and drops conversations left empty, e.g. {a:{x:5}} at
        // now 10 becomes {}.
        cache.ioDispatcher.value = current.mapValues { (_, convDm) -> convDm.filterValues { it >= now } }.filterValues { it.isNotEmpty() }
    }
}
