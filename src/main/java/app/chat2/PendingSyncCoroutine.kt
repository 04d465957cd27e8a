package app.chat2

import app.sync.ConnectionState
import app.sync.RealtimeClient
import kotlinx.coroutines.coroutineScope

/**
 * Suspends for as long as stateFlow is collected, handing each state to StateCollector.
 */
suspend fun RealtimeClient.pendingSyncCoroutine(repository: PinOrderStore) {
    stateFlow.collect { state ->
        // Each time the socket is connected again, a pin order still pending goes up.
        if (state == ConnectionState.Connected) coroutineScope { pinOrderUploadCoroutine(repository) }
    }
}
