/*
 * Shows a short "Copied" snackbar, wrapped as a suspend lambda that a copy action launches in a
 * coroutine scope.
 */
package app.settings

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun copiedMessage(snackbarHost: SnackbarHostState) {
    // The call suspends until the snackbar leaves the screen.
    snackbarHost.showSnackbar("Copied")
}

/** [copiedMessage] as the coroutine body the copy action launches. */
class CopiedMessageCoroutine(
    private val snackbarHost: L0.SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and hostState is read from the holder on each call.
     */
    override suspend fun invoke(scope: CoroutineScope) = copiedMessage(snackbarHost.hostState)
}
