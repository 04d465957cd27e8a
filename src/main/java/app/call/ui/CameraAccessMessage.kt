package app.call.ui

import androidx.compose.material3.SnackbarHostState

private suspend fun showCameraAccessMessage(snackbar: SnackbarHostState) {
    // Suspends until the snackbar is dismissed.
    snackbar.showSnackbar("Allow camera access to switch to video")
}

/**
 * The coroutine body app.chat2.UiLambda (case 8) launches when the camera permission is refused
 * during a call: [showCameraAccessMessage] on the host's snackbar. The trailing continuation
 * argument is the compiled lambda's completion, unused here.
 */
class CameraAccessMessage(
    private val snackbar: L0.SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = showCameraAccessMessage(snackbar.hostState)
}
