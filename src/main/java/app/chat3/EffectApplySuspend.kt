package app.chat3

import androidx.compose.material3.SnackbarHostState

private suspend fun EffectApplySuspend(messenger: SnackbarHostState) {
    // Suspends until the snackbar is dismissed or its duration ends.
    messenger.showSnackbar("Applying effect…")
}
