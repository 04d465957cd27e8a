/*
 * Shows a snackbar whose text CustomerManagerUi.errorMessage derives from the given error.
 */
package app.ui2

import androidx.compose.material3.SnackbarHostState

suspend fun showErrorToast(snackbar: SnackbarHostState, error: Throwable) {
    snackbar.showSnackbar(CustomerManagerUi.errorMessage(error))
}
