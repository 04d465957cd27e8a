package app.call.ui

import androidx.compose.material3.SnackbarHostState

private suspend fun showNothingToRecord(snackbar: SnackbarHostState) {
    // showSnackbar suspends until the snackbar is dismissed, so the caller waits here.
    snackbar.showSnackbar("Nothing to record yet. Try again in a moment.")
}
