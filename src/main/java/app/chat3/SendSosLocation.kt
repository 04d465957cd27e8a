package app.chat3

import androidx.compose.material3.SnackbarHostState
import app.chat.AppContainer

/** Start an SOS at the given position, reporting progress and the result in the snackbar. */
private suspend fun sendSosLocation(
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
