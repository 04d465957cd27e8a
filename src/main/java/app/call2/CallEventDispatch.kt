/*
 * Collects the event sender's runner into a kind-0 CallEventHandler, which forwards call events.
 */
package app.call2

import kotlinx.coroutines.CoroutineScope

class CallEventDispatch(private val service: CallManager) {
    suspend fun run(scope: CoroutineScope) {
        service.eventSender.runner.collect(CallEventHandler(0, service))
    }
}
