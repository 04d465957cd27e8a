package app.calls

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The call screen's effect on the proximity sensor, run again whenever the call state or the
 * speaker changes: while the call is being dialled, connected or in progress and the audio goes
 * to the earpiece, the screen turns off near the ear ([onProximity] true); on speaker, ringing,
 * held or ended it stays on.
 */
internal class CallSettleWaiter(
    private val onProximity: (Boolean) -> Any?,
    private val state: Int,
    private val speakerOn: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // android.telecom.Call states: 1 dialing, 4 active, 9 connecting.
        val live = state == 1 || state == 4 || state == 9
        onProximity(live && !speakerOn)
    }
}
