// Material3's androidx.compose.material3.SnackbarHostState as the tree names it: the members the
// tree calls on a snack-bar host, which L0.Q5_2 (holding the real SnackbarHostState) hands on.
// The tree's other names for the host extend this interface.
package L0

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult

interface SnackbarHostState {
    /** The real SnackbarHostState. */
    val hostState: androidx.compose.material3.SnackbarHostState

    /** showSnackbar(message, actionLabel, withDismissAction, duration). */
    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite
    ): SnackbarResult = hostState.showSnackbar(message, actionLabel, withDismissAction, duration)

    /** showSnackbar(message, actionLabel, duration), under the tree's other names. */
    suspend fun show(
        message: String,
        actionLabel: String? = null,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite
    ): SnackbarResult = hostState.showSnackbar(message, actionLabel, false, duration)

    suspend fun showMessage(message: String): SnackbarResult = hostState.showSnackbar(message)

    suspend fun c(message: String): SnackbarResult = hostState.showSnackbar(message)
}
