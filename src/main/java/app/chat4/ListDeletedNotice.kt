package app.chat4

import L0.SnackbarHostState

internal suspend fun ListDeletedNotice(callbackId: SnackbarHostState) {
    // No action label; suspends until the snackbar is dismissed or times out.
    callbackId.showSnackbar("List deleted")
}
