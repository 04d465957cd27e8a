package app.chat3

import androidx.compose.material3.SnackbarHostState
import app.chat.AppContainer

/**
 * Start an SOS (SosManager.startSos: its two strings are the chat's id and the note), reporting
 * progress and the result in the snackbar. The chat's SOS dialog sends through it (ConversationRoute).
 */
internal suspend fun sendSosLocation(
    host: SnackbarHostState, app: AppContainer, latitude: String, longitude: String
) {
    // showSnackbar suspends until this snackbar is dismissed, so startSos only starts after it
    // closes.
    host.showSnackbar("Getting your location…")
    runCatching { app.stickerRepo.startSos(latitude, longitude) }
        .onSuccess {
            host.showSnackbar("SOS sent. Your live location updates as you move until you stop it")
        }
        .onFailure { host.showSnackbar(it.message ?: "Couldn't send SOS") }
}
