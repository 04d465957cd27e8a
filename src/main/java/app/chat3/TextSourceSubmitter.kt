package app.chat3

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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

    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? {
        val continuation = (if (p2 is f8.d_2.Handle) p2.real else p2) as kotlin.coroutines.Continuation<Any?>
        val message = p1 as String
        return (suspend { TextSourceSubmitter(message, snackbarHostState.hostState) })
            .startCoroutineUninterceptedOrReturn(continuation)
    }
}
