package app.chat3

import androidx.compose.material3.SnackbarHostState
import app.chat2.KnockManager

private suspend fun recallMessage(messageId: String, host: SnackbarHostState) {
    // Only failures reach the snackbar. A successful recall shows nothing.
    runCatching { KnockManager.deleteKnock(messageId) }
        .onFailure { host.showSnackbar(it.message ?: "Couldn't take it back") }
}
