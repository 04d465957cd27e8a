package calls

import app.call2.CallManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The call screen's "Remove" on a participant: asks the server to take [userId] out of call
 * [callId]. The participant has already been dropped from the call state; a failed request is
 * only logged.
 */
class RemoveParticipant(
    private val callManager: CallManager,
    private val callId: String,
    private val userId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { callManager.apiClient.removeCallParticipant(callId, userId) }
            .onFailure { android.util.Log.w("CallManager", "remove $userId from $callId failed", it) }
    }
}
