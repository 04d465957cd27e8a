/*
 * Shows a snackbar and suspends until it is dismissed.
 */
package app.status

import androidx.compose.material3.SnackbarHostState

suspend fun showSharingMessage(snackbar: SnackbarHostState) {
    snackbar.showSnackbar("Sharing to your status…")
}
