package app.chat.send

import androidx.compose.material3.SnackbarHostState

/**
 * Only shows text; the ten-item limit is not enforced here.
 */
class PhotoLimitStatusNotice(private val snackbarHost: SnackbarHostState) {
    suspend operator fun invoke() {
        snackbarHost.showSnackbar("Up to 10 photos or videos per status update")
    }
}
