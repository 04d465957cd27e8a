/*
 * Shows a snackbar confirming an edit: a status whose type is exactly "text" gets the status-text
 * message, and any other type gets the caption message.
 */
package app.status

import androidx.compose.material3.SnackbarHostState
import com.galnevel.app.net.StatusDto
import kotlinx.coroutines.CoroutineScope

internal suspend fun captionNotifier(
    scope: CoroutineScope,
    snackbarHost: SnackbarHostState,
    status: StatusDto
) {
    snackbarHost.showSnackbar(
        if (status.type == "text") "Status text updated" else "Caption updated"
    )
}
