package app.chat3

import androidx.compose.material3.SnackbarHostState
import app.chat.AppContainer
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Start an SOS (SosManager.startSos: its two strings are the chat's id and the note), reporting
 * progress and the result in the snackbar. The chat's SOS dialog sends through it (ConversationRoute).
 */
internal suspend fun sendSosLocation(
    host: SnackbarHostState, app: AppContainer, latitude: String, longitude: String
) {
    coroutineScope {
        // showSnackbar suspends until this snackbar is dismissed, so it runs beside startSos and
        // is closed once startSos returns.
        val progress = launch { host.showSnackbar("Getting your location…") }
        val result = runCatching { app.stickerRepo.startSos(latitude, longitude) }
        progress.cancel()
        result
            .onSuccess {
                host.showSnackbar("SOS sent. Your live location updates as you move until you stop it")
            }
            .onFailure { host.showSnackbar(it.message ?: "Couldn't send SOS") }
    }
}
