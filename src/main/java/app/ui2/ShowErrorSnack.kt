/*
 * Turns an error into snackbar text through CustomerManagerUi.errorMessage and shows it.
 */
package app.ui2

import androidx.compose.material3.SnackbarHostState

suspend fun showErrorSnack(snackbar: SnackbarHostState, error: Throwable) {
    snackbar.showSnackbar(CustomerManagerUi.errorMessage(error))
}
