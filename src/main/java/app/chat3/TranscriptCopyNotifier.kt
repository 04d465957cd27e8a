package app.chat3

import app.util.coroutines.startBody

/**
 * Tells the user the transcript was copied, as a launched coroutine body (app.call2.ActionRunner
 * kind 9); the last constructor argument is the launcher's completion, unused here.
 */
class TranscriptCopyNotifier(
    private val logger: L0.SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : o8.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = k(p1, p2)

    override fun k(p1: Any?, p2: Any?): Any? = startBody(p2) { announce() }

    suspend fun announce() {
        // Suspends until the snackbar is dismissed or times out.
        logger.hostState.showSnackbar("Transcript copied")
    }
}
