package app.call.ui

import androidx.compose.material3.SnackbarHostState
import app.chat.AppContainer

internal class RequestErrorReporter(private val repository: AppContainer,
                                    private val request: String,
                                    private val enabled: Boolean,
                                    private val snackbarHostState: SnackbarHostState) {
    suspend fun report() {
        // Any failure starting the session becomes a snackbar. showSnackbar suspends until the
        // message is dismissed.
        try { repository.mediaService.startSession(request, enabled) }
        catch (error: Throwable) { snackbarHostState.showSnackbar(error.message ?: "Call failed") }
    }
}
