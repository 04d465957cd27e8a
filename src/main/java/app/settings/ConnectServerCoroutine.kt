package app.settings

import L0.Q5_2
import app.chat.AppContainer

private suspend fun connectServer(services: AppContainer, snackbar: Q5_2) {
    // Fetching the current user serves as the reachability check. The user itself is discarded.
    runCatching { services.api.getMe() }
        .onSuccess { snackbar.c("Connected to the server") }
        .onFailure { snackbar.c("Can't reach that address: ${it.message}") }
}
