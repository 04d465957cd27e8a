package app.chat3

import androidx.compose.material3.SnackbarHostState

class ShowRecordingHintAction(
  private val hintSink: SnackbarHostState
) {
  suspend operator fun invoke() {
    // Suspends until the snackbar is dismissed or times out.
    hintSink.showSnackbar("Hold on a little longer to record")
  }
}
