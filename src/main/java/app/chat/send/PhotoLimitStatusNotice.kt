/*
 * Shows a fixed snackbar stating the limit of 10 photos or videos per status update, and it
 * ignores the scope argument.
 */
package app.chat.send

import L0.SnackbarHostState

class PhotoLimitStatusNotice(
    private val snackbarHost: SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        snackbarHost.showSnackbar("Up to 10 photos or videos per status update")
    }
}
