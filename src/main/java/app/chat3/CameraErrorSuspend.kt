package app.chat3

import androidx.compose.material3.SnackbarHostState

private suspend fun CameraErrorSuspend(messenger: SnackbarHostState) {
    // showSnackbar suspends until the snackbar is dismissed or times out.
    messenger.showSnackbar("Couldn't open the camera")
}
