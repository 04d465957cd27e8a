package app.settings

import androidx.compose.material3.SnackbarHostState

private suspend fun copiedMessage(snackbarHost: SnackbarHostState) {
    // Suspends until the snackbar is dismissed or times out.
    snackbarHost.showSnackbar("Copied")
}
