package app.settings

import androidx.compose.material3.SnackbarHostState

private suspend fun contactsRequired(snackbarHost: SnackbarHostState) {
    // Suspends until the snackbar is dismissed or times out.
    snackbarHost.showSnackbar("Choose your trusted contacts first")
}
