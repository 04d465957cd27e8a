package app.chat3

import app.util.coroutines.startBody
import app.chat2.KnockManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.delay

/**
 * The knock banner's refresh (kind 2, a LaunchedEffect keyed on the conversation): reloads the
 * knocks from the server now and every 30 seconds while the banner is shown, so a knock sent or
 * answered on another device shows up. A failed reload is retried at the next round.
 */
internal class PeriodicRefreshCoroutine(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : o8.e_2 {
    /** The coroutine body: [run], resumed through the continuation in [p2]. */
    override fun k(p1: Any?, p2: Any?): Any? = startBody(p2) { run() }

    suspend fun run() {
        while (true) {
            try {
                KnockManager.refreshKnocks()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Offline or a server error: the knocks shown stay as they are until the next round.
            }
            delay(30_000L)
        }
    }
}
