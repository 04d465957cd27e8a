package app.call.ui

import androidx.compose.material3.SnackbarHostState

private suspend fun showCameraAccessMessage(snackbar: SnackbarHostState) {
    // Suspends until the snackbar is dismissed.
    snackbar.showSnackbar("Allow camera access to switch to video")
}
