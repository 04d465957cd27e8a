package app.call2

import kotlinx.coroutines.CoroutineScope

/** Collects [CallManager.callStateReadOnly] into the Telecom bridge collector; never returns. */
internal class StateEventDispatcher(
    private val s: CallAccountManager,
    private val id: Any?,
    private val prev: Any?,
) {
    suspend fun run(consumer: CoroutineScope) {
        // One TelecomBridgeTask receives every emission, so state it holds lasts across them.
        s.s.callStateReadOnly.collect(TelecomBridgeTask(id, prev, consumer, s))
    }
}
