/*
 * Confirms through the snackbar host that the emergency info was saved.
 */
package app.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ShowEmergencySavedAction(
    private val messenger: L0.SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the scope, so an instance can be launched directly.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        messenger.show("Emergency info saved")
    }
}
