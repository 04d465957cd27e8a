package app.media2

import app.chat.AppGraphHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

// Pending ids are rolled into badge fetches after a short debounce. Each round
// takes up to 200 ids and removes them from the pending set before the fetch, so
// ids that arrive during the fetch wait for the next round.
private suspend fun CoroutineScope.PendingIdsSync() {
        // Runs once before the loop, so ids arriving within 300ms share a batch.
        delay(300L)
    while (SharedState.activeKeys.isNotEmpty()) {
        val ids = SharedState.activeKeys.take(200).map { it as String }.toSet(); SharedState.activeKeys.removeAll(ids)
        // On success these ids are replaced in the state by the returned entries.
        val counts = try {
            AppGraphHolder.getGraph().api.getBadges(ids.toList()).subscribers
        } catch (_: Throwable) {
            // On failure these ids are dropped from the cache and the state is left as is.
            ids.forEach { id -> SharedState.cache.remove(id) }
            null
        }
        // Requested ids are removed before results are added: ask for {a, b}, get only a, and b
        // leaves the state.
        if (counts != null) SharedState.stateFlow.update { current -> (current as Set<String>) - ids + (counts as List<String>) }
    }
}
