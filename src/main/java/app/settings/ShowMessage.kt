package app.settings

import androidx.compose.material3.SnackbarHostState

private suspend fun ShowMessage(snackbar: SnackbarHostState, message: String) {
    // Suspends until the snackbar is dismissed or times out.
    snackbar.showSnackbar(message)
}
