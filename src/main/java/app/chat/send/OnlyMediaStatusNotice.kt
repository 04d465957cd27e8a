package app.chat.send

import androidx.compose.material3.SnackbarHostState

/**
 * Suspends until the snackbar closes, so callers resume only after dismissal.
 */
class OnlyMediaStatusNotice(private val snackbarHost: SnackbarHostState) {
    suspend operator fun invoke() {
        snackbarHost.showSnackbar("Only photos and videos can go on your status")
    }
}
