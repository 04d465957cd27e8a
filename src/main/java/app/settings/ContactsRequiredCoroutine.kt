/*
 * Shows a snackbar asking the user to choose trusted contacts first, wrapped as a suspend lambda
 * that a caller launches in a coroutine scope.
 */
package app.settings

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun contactsRequired(snackbarHost: SnackbarHostState) {
    // showSnackbar suspends until the snackbar is dismissed or times out, so the launched
    // coroutine stays alive that long.
    snackbarHost.showSnackbar("Choose your trusted contacts first")
}

/** [contactsRequired] as the coroutine body the SOS button launches. */
class ContactsRequiredCoroutine(
    private val snackbarHost: L0.SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and hostState is read from the holder on each call.
     */
    override suspend fun invoke(scope: CoroutineScope) = contactsRequired(snackbarHost.hostState)
}
