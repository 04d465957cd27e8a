package app.chat3

import androidx.compose.material3.SnackbarHostState

private suspend fun CameraErrorSuspend(messenger: SnackbarHostState) {
    // showSnackbar suspends until the snackbar is dismissed or times out.
    messenger.showSnackbar("Couldn't open the camera")
}

/** The camera's open failure, launched from the screen (app.ui2.ActionTask): runs the function above. */
class CameraErrorSuspend(
    private val messenger: L0.SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = CameraErrorSuspend(messenger.hostState)
}
