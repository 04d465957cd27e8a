package app.call2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Add an entry after a delay staggered by its index, then remove it again a few seconds later.
 */
private class RetryListUpdate(private val attempt: Int, private val repository: CallSession, private val entry: FloatingEmoji) {

    suspend fun run() {
        // Staggered start, e.g. attempt 3 waits 1050 ms; attempt 0 adds immediately.
        delay(350L * attempt)
        repository.handsState.update { it + entry }
        delay(4500)
        val h = repository.handsState
        // Removal matches by id, so every entry sharing this id is dropped.
        h.update { xs -> xs.filter { it.id != entry.id } }
    }
}
