package app.chat3

import androidx.compose.material3.SnackbarHostState

class TranscriptCopyNotifier(
    private val logger: SnackbarHostState,
) {
    suspend fun announce() {
        // Suspends until the snackbar is dismissed or times out.
        logger.showSnackbar("Transcript copied")
    }
}
