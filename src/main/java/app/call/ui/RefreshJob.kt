/*
 * Wraps CallManager.refresh in a coroutine body that a handler can launch.
 */
package app.call.ui

import app.call2.CallManager

internal suspend fun refreshJob(refresher: CallManager) {
  refresher.refresh()
}

/** The call screen's refresh job (app.handlers.ActionHandler): [refreshJob]. */
class RefreshJob(
    private val refresher: CallManager,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is ignored and the completion is never stored, so refresher is the only input
     * used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = refreshJob(refresher)
}
