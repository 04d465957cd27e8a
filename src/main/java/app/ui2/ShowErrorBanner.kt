/*
 * Shows the text CustomerManagerUi.errorMessage builds from the error in a snackbar.
 */
package app.ui2

import androidx.compose.material3.SnackbarHostState

suspend fun showErrorBanner(snackbar: SnackbarHostState, error: Throwable) {
    snackbar.showSnackbar(CustomerManagerUi.errorMessage(error))
}
