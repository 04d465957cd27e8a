package app.chat3

import app.util.coroutines.startBody
import androidx.compose.material3.SnackbarHostState

internal suspend fun TextSourceSubmitter(
    message: String,
    snackbarHostState: SnackbarHostState
) {
  // Suspends until the snackbar is dismissed or its action is performed.
  snackbarHostState.showSnackbar(message)
}

/**
 * The watch party bar's submit action (ConversationScreen): shows the submitted text on
 * [snackbarHostState] through [TextSourceSubmitter]. The trailing continuation is the compiled
 * lambda's completion, unused here.
 */
class TextSourceSubmitter(
    private val snackbarHostState: L0.SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : o8.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = k(p1, p2)

    override fun k(p1: Any?, p2: Any?): Any? {
        val message = p1 as String
        return startBody(p2) { TextSourceSubmitter(message, snackbarHostState.hostState) }
    }
}
