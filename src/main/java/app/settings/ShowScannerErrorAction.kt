package app.settings

import app.ui.SnackbarHost

/** Tells the user that the scanner couldn't be opened. */
internal class ShowScannerErrorAction(
    private val messenger: SnackbarHost,
) {
    suspend operator fun invoke() {
        // The escapes produce typographic quotes around the button label.
        messenger.show("Couldn't open the scanner. Use \u201cEnter code instead\u201d")
    }
}
