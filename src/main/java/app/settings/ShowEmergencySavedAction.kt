package app.settings

import app.ui.SnackbarHost

/**
 * Only shows the confirmation; it performs no save itself.
 */
internal class ShowEmergencySavedAction(
    private val messenger: SnackbarHost,
) {
    suspend operator fun invoke() {
        messenger.show("Emergency info saved")
    }
}
