/*
 * Shows a given message in a snackbar. ShowMessage wraps this as a suspend lambda so it can be
 * launched like the other settings actions.
 */
package app.settings

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun showMessage(snackbar: SnackbarHostState, message: String) {
    // Suspends until the snackbar is dismissed or times out.
    snackbar.showSnackbar(message)
}

/** [showMessage] as the coroutine body that shows a saved message. */
class ShowMessage(
    private val snackbar: L0.SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val message: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = showMessage(snackbar.hostState, message)
}
