package app.chat3

import androidx.compose.material3.SnackbarHostState

suspend fun SosLocationPromptCoroutine(prompter: SnackbarHostState) {
    // Suspends until the snackbar is dismissed or times out.
    prompter.showSnackbar("Neo SOS needs your location to tell them where you are")
}
