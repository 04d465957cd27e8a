/*
 * Sends a knock to a target user for a number of minutes and reports the outcome in a snackbar.
 * The class runs it as a suspend lambda over a coroutine scope and takes its host and label when
 * it is built.
 */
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
                // Only a non-null knock whose matched is false shows this message. A matched or
                // null result shows nothing.
                sc.showSnackbar("Knocked · $feedbackLabel can see you're free for $durationMinutes min")
            }
        }
        .onFailure { sc.showSnackbar(it.message ?: "Couldn't knock") }
}

/** A knock for a number of minutes, launched from a screen's coroutine scope: runs [knockSender]. */
class KnockSender(
    private val targetId: String,
    private val durationMinutes: Int,
    private val host: L0.SnackbarHostState,
    private val feedbackLabel: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        knockSender(targetId, durationMinutes, host.hostState, feedbackLabel)
}
