package listeners

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The device-link code scanner's failure listener (app.chatlock.ActionRunnable, kind 25): shows why
 * the scan failed (for example the scanner module missing) on the screen's snackbar.
 */
class FailureListener(
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val snackbar: L0.SnackbarHostState,
) : J5.e_2 {
    override fun w(e: Exception) {
        scope.launch { snackbar.hostState.showSnackbar(e.message ?: "Couldn't scan the code") }
    }
}
