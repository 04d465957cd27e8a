// Material3's androidx.compose.material3.SnackbarHostState as the tree names it here: an
// interface that the tree's host (L0.Q5_2, holding the real SnackbarHostState) implements; show
// hands on to showSnackbar as compiled (showSnackbar$default); show with an Int duration takes it as
// compiled (ordinal + 1: 1 Short, 2 Long, 3 Indefinite).
package messages

import androidx.compose.material3.SnackbarDuration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface MessageHost : L0.SnackbarHostState {
    /** showSnackbar(message, actionLabel, duration), the duration as its ordinal + 1. */
    suspend fun show(message: String, actionLabel: String? = null, duration: Int): androidx.compose.material3.SnackbarResult =
        hostState.showSnackbar(message, actionLabel, false,
            if (duration in 1..3) SnackbarDuration.values()[duration - 1]
            else if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite)

    companion object {
        /** showSnackbar$default(host, message, actionLabel, duration, continuation, mask): a set mask bit keeps the default. */
        @JvmStatic
        fun show(host: Any?, message: String, actionLabel: String?, duration: Int, continuation: Continuation<Any?>, defaults: Int): Any? {
            val state = (host as L0.SnackbarHostState).hostState
            val label = if (defaults and 2 != 0) null else actionLabel
            val length = if (defaults and 8 != 0 || duration !in 1..3) {
                if (label == null) SnackbarDuration.Short else SnackbarDuration.Indefinite
            } else SnackbarDuration.values()[duration - 1]
            return (suspend { state.showSnackbar(message, label, false, length) }).startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
