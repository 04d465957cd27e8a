package app.status

import messages.MessageHost

/**
 * Shows a fixed snackbar message when recording cannot start.
 */
class RecordingStartError(
    private val snackbarHost: MessageHost,
) {
    suspend fun run() {
        snackbarHost.show("Couldn't start recording")
    }
}
