/*
 * Shows an "Applying effect…" snack bar from a launched job, with the class wrapping the private
 * function so it can run as a suspend lambda on a coroutine scope.
 */
package app.chat3

import androidx.compose.material3.SnackbarHostState

private suspend fun EffectApplySuspend(messenger: SnackbarHostState) {
    messenger.showSnackbar("Applying effect…")
}

/** The job app.actions2.ActionRunner kind 23 launches: [EffectApplySuspend] on the screen's snack bar. */
class EffectApplySuspend(
    private val messenger: L0.SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and the snack bar comes from the wrapper's hostState.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = EffectApplySuspend(messenger.hostState)
}
