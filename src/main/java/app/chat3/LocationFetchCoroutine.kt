/*
 * Shows a snackbar saying the location is being fetched, and suspends until that snackbar is
 * dismissed or times out.
 */
package app.chat3

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

class LocationFetchCoroutine(
    val progressDialog: SnackbarHostState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        progressDialog.showSnackbar("Getting your location\u2026")
    }
}
