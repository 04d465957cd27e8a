/*
 * Wraps loadFocusState in a suspend lambda so that a screen can launch it with its two state
 * holders and the app container.
 */
package app.settings

import O0.Z_2
import app.chat.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun shareLocation(
    sharing: Z_2<Any?>,
    state: Z_2<Any?>,
    repository: AppContainer,
) {
    loadFocusState(sharing, state, repository)
}

/** [shareLocation] as the coroutine body the live-location screen launches. */
class ShareLocationCoroutine(
    private val sharing: Z_2<Any?>,
    private val state: Z_2<Any?>,
    private val repository: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The coroutine scope is ignored, and the holders given at construction are passed on each
     * time it runs.
     */
    override suspend fun invoke(scope: CoroutineScope) = shareLocation(sharing, state, repository)
}
