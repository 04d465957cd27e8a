/*
 * Shows a short "Saving…" snackbar and suspends until it is dismissed.
 */
package app.status

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

suspend fun showSavingMessage(snackbar: SnackbarHostState) {
    snackbar.showSnackbar("Saving…", duration = SnackbarDuration.Short)
}
