package app.chat3

import androidx.compose.material3.SnackbarHostState
import app.chat2.KnockManager

internal suspend fun knockWithdrawTask(sc: SnackbarHostState, targetUserId: String) {
    // Failures are swallowed silently; only success shows a snackbar.
    runCatching {
        KnockManager.deleteKnock(targetUserId)
    }.onSuccess {
        sc.showSnackbar("Knock taken back")
    }
}
