package app.dialer

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The in-call screen's effect on the call list (CallScreenKt.callScreen, keyed on whether the list
 * is empty): once no call is left, the screen closes through [onBack]. [completion] is the
 * continuation slot of the compiled lambda this stands for; it is not used.
 */
class CallsEndedEffect(
    private val onBack: () -> Unit,
    private val calls: State<List<*>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (calls.value.isEmpty()) {
            onBack()
        }
    }
}
