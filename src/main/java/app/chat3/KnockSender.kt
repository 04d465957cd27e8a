package app.chat3

import androidx.compose.material3.SnackbarHostState
import app.chat2.KnockManager

internal suspend fun knockSender(
    targetId: String,
    durationMinutes: Int,
    sc: SnackbarHostState,
    feedbackLabel: String
) {
    runCatching { KnockManager.sendKnock(targetId, durationMinutes) }
        .onSuccess { knock ->
            knock?.takeIf { !it.matched }?.let {
                sc.showSnackbar("Knocked · $feedbackLabel can see you're free for $durationMinutes min")
            }
        }
        .onFailure { sc.showSnackbar(it.message ?: "Couldn't knock") }
}
