package app.chat3

import androidx.compose.material3.SnackbarHostState

suspend fun RequestCameraPermissionLambda(snackbarHostState: SnackbarHostState) {
    // Suspends until the snackbar is dismissed or times out.
    snackbarHostState.showSnackbar("Allow camera access to take photos")
}
