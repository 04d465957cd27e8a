package app.chat2

import app.flows.StateCollector
import app.sync.RealtimeClient

/**
 * Suspends for as long as stateFlow is collected, handing each state to StateCollector.
 */
suspend fun RealtimeClient.pendingSyncCoroutine(repository: PinOrderStore) {
    stateFlow.collect(
        StateCollector(6, repository),
    )
}
