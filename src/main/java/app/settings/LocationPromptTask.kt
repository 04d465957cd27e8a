/*
 * Shows a snackbar explaining that SOS needs location access.
 */
package app.settings

import app.ui.SnackbarHost

class LocationPromptTask(
    private val messenger: SnackbarHost,
) {
    suspend fun prompt() {
        messenger.showSnackbar(
            message = "Acme SOS needs your location to tell them where you are",
        )
    }
}
