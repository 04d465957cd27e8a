package app.settings

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState

private class GoogleDriveStatusChecker(
    private val status: String?,
    private val dialogs: SnackbarHostState,
    private val connectedState: MutableState<Boolean>
) {
    // A null status means the connection succeeded; otherwise it is an error message
    suspend fun check() {
        if (status == null) {
            dialogs.showSnackbar("Google Drive connected")
        } else if (status == "Google Drive isn't set up for Lumachat yet") {
            // Only this exact message sets connectedState instead of showing a snackbar. Any other
            // text is shown as is.
            connectedState.value = true
        } else {
            dialogs.showSnackbar(status)
        }
    }
}
