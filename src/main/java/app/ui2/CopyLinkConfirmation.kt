/*
 * Shows a fixed "Link copied" snackbar, either by a direct call or through a class that runs as a
 * suspend lambda taking a coroutine scope.
 */
package app.ui2

import androidx.compose.material3.SnackbarHostState

/**
 * Suspends until the snackbar is dismissed or times out.
 */
suspend fun copyLinkConfirmation(snackbar: SnackbarHostState) {
    snackbar.showSnackbar("Link copied")
}

/** [copyLinkConfirmation] as the coroutine body that app.call2.ActionRunner launches. */
class CopyLinkConfirmation(
    private val snackbar: app.snackbar.SnackbarHost,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = copyLinkConfirmation(snackbar.hostState)
}
