/*
 * Confirms an edit in a snackbar, using the status-text message when the type is exactly "text"
 * and the caption message for every other type.
 */
package app.status

import androidx.compose.material3.SnackbarHostState
import com.galnevel.app.net.StatusDto
import kotlinx.coroutines.CoroutineScope

internal suspend fun statusTextNotifier(
    scope: CoroutineScope,
    snackbarHost: SnackbarHostState,
    status: StatusDto
) {
    snackbarHost.showSnackbar(
        if (status.type == "text") "Status text updated" else "Caption updated"
    )
}
