package app.settings

import androidx.compose.material3.SnackbarHostState

private class ContactNotAddedNotifier(
    private val dialogs: SnackbarHostState
) {
    suspend fun notifyUser() {
        // This suspends until the snackbar is dismissed or times out.
        dialogs.showSnackbar("They haven't added you as a contact yet. Calls open once they add you back.")
    }
}
