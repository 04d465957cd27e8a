package app.settings

import app.ui.SnackbarHost

class ClearCacheFlow(
    private val snackbarHost: SnackbarHost,
) {
    /**
     * Only shows the confirmation message to the user.
     */
    suspend fun load() {
        snackbarHost.show("Cache cleared")
    }
}
