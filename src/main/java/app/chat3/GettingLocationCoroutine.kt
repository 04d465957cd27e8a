/*
 * Shows the getting-location snack bar and suspends until it goes away.
 */
package app.chat3

import androidx.compose.material3.SnackbarHostState

suspend fun GettingLocationCoroutine(locationPrompter: SnackbarHostState) {
    locationPrompter.showSnackbar("Getting your location…")
}
