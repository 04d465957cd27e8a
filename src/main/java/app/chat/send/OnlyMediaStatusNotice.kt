/*
 * Shows a fixed snackbar telling the user that only photos and videos can be posted to a status,
 * and the scope argument is not used.
 */
package app.chat.send

import L0.SnackbarHostState

class OnlyMediaStatusNotice(
    private val snackbarHost: SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        snackbarHost.showSnackbar("Only photos and videos can go on your status")
    }
}
