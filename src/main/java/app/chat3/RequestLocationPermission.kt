package app.chat3

import androidx.compose.material3.SnackbarHostState

suspend fun RequestLocationPermission(snackbar: SnackbarHostState) {
    // Only shows a snackbar, suspending until it is dismissed or times out.
    snackbar.showSnackbar("Allow location access to share where you are")
}
