package app.chat3

import androidx.compose.material3.SnackbarHostState

suspend fun RequestCameraPermissionLambda(snackbarHostState: SnackbarHostState) {
    // Suspends until the snackbar is dismissed or times out.
    snackbarHostState.showSnackbar("Allow camera access to take photos")
}

/**
 * [RequestCameraPermissionLambda] as the job KnockResultHandler (kind 1) launches when the camera
 * permission was refused. The last constructor argument is the unused continuation.
 */
class ComposeUiCoroutine(
    private val snackbarHostState: L0.SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = RequestCameraPermissionLambda(snackbarHostState.hostState)
}
