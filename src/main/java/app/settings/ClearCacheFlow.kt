/*
 * Suspend function object that shows a "Cache cleared" snackbar; invoke ignores the scope and just
 * calls load.
 */
package app.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ClearCacheFlow(
    private val snackbarHost: L0.SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        snackbarHost.show("Cache cleared")
    }
}
