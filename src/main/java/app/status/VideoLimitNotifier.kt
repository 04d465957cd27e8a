/*
 * Shows a layout hint in a snackbar: when isVideo is true it states the six-video limit, otherwise
 * it asks the user to fill or remove the empty cells.
 */
package app.status

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

internal suspend fun videoLimitNotifier(
    scope: CoroutineScope,
    snackbarHost: SnackbarHostState,
    isVideo: Boolean
) {
    snackbarHost.showSnackbar(
        if (isVideo) "Up to 6 videos in one layout; the rest can be photos"
        else "Fill the empty cells (camera or gallery), or remove them"
    )
}
