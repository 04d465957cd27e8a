package app.call2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Add an entry after a delay staggered by its index, then remove it again a few seconds later.
 */
class RetryListUpdate(private val attempt: Int, private val repository: CallChatSession, private val entry: FloatingEmoji, completion: Any?) : o8.e_2 {

    // Launched as a coroutine body: the scope is not used, and the continuation runs [run].
    private val body: suspend () -> Unit = { run() }

    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? = (body as Function1<kotlin.coroutines.Continuation<Unit>, Any?>).invoke(p2 as kotlin.coroutines.Continuation<Unit>)

    suspend fun run() {
        // Staggered start, e.g. attempt 3 waits 1050 ms; attempt 0 adds immediately.
        delay(350L * attempt)
        repository.handsState.update { (it as List<*>) + entry }
        delay(4500)
        val h = repository.handsState
        // Removal matches by id, so every entry sharing this id is dropped.
        h.update { xs -> (xs as List<*>).filter { (it as FloatingEmoji).id != entry.id } }
    }
}
