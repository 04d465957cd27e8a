package app.settings

import androidx.compose.material3.SnackbarHostState

private class ContactNotAddedNotifier(
    private val dialogs: SnackbarHostState
) {
    suspend fun notifyUser() {
        // This suspends until the snackbar is dismissed or times out.
        dialogs.showSnackbar("They haven't added you as a contact yet. Calls open once they add you back.")
    }
}

/**
 * [ContactNotAddedNotifier] as the coroutine body app.chat3.DispatchLambda (kind 26) launches with
 * the screen's snack bar. The last constructor argument is the unused continuation.
 */
class SettingsSnackbarCoroutine(
    private val snackbar: L0.SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        ContactNotAddedNotifier(snackbar.hostState).notifyUser()
}
