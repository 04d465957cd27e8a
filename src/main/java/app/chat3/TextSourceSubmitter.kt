package app.chat3

import androidx.compose.material3.SnackbarHostState

internal suspend fun TextSourceSubmitter(
    message: String,
    snackbarHostState: SnackbarHostState
) {
  // Suspends until the snackbar is dismissed or its action is performed.
  snackbarHostState.showSnackbar(message)
}
