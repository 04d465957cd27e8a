package app.settings

import app.ui.SnackbarHost

/**
 * Only reports the problem; it changes no state and makes no request.
 */
internal class ShowInvalidPairingCodeAction(
    private val messenger: SnackbarHost,
) {
    suspend operator fun invoke() {
        messenger.show("That isn't a Velmora pairing code")
    }
}
