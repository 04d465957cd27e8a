package app.calls

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class CallSettleWaiter(
    private val action: () -> Unit,
    private val contacts: MutableState<List<ContactInfo>>,
) {

    /**
     * Runs action only when no contacts are loaded and, after 600 ms, no calls remain.
     */
    suspend fun run(scope: CoroutineScope) {
        if (contacts.value.isNotEmpty()) return
        delay(600)
        if (CallState.calls.value.isEmpty()) {
            action()
        }
    }
}
