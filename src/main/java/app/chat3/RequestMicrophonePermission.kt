/*
 * Only shows an explanatory snackbar; no permission request is made here.
 */
package app.chat3

import androidx.compose.material3.SnackbarHostState

suspend fun RequestMicrophonePermission(snackbar: SnackbarHostState) {
    snackbar.showSnackbar("Microphone permission is needed for voice messages")
}
