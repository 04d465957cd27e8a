package app.ui2

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableIntState

/**
 * Performs a CRM mutation, shows [success] when it is given or the error text
 * on failure, and bumps [refresh] either way so the screen reloads.
 */
internal suspend fun runThenRefresh(
    op: suspend () -> Any?,
    success: String?,
    snackbar: SnackbarHostState,
    refresh: MutableIntState,
) {
    // The refresh bump follows either branch, after any snackbar is dismissed, because
    // showSnackbar suspends.
    runCatching { op() }
        .onSuccess { if (success != null) snackbar.showSnackbar(success) }
        .onFailure { snackbar.showSnackbar(CustomerManagerUi.errorMessage(it)) }
        .also { refresh.intValue = refresh.intValue + 1 }
}
