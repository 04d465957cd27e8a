/*
 * Shows the given message in the snackbar, suspending until it is dismissed.
 */
package app.ads

import androidx.compose.material3.SnackbarHostState

suspend fun showMessage(snackbar: SnackbarHostState, message: String) {
    snackbar.showSnackbar(message)
}
