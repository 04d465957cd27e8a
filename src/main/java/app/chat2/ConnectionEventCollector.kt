package app.chat2

import android.util.Log
import app.sync.ConnectionState
import app.sync.RtEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Chat-plane wiring, in one of two modes: [RtEvent]s land in handleEvent (failures are logged),
 * or a [ConnectionState.Connected] kicks off the whole sync burst (refresh / poll / flush / sync).
 */
internal class ConnectionEventCollector private constructor(
    /** 0 handles [RtEvent]s, any other value handles [ConnectionState]s. */
    private val mode: Int,
    private val service: ConversationRepository,
) : FlowCollector<Any?> {
    /**
     * Putting the scope first selects mode 0, which handles realtime events.
     */
    constructor(scope: CoroutineScope, service: ConversationRepository) : this(0, service)

    /**
     * Putting the repository first selects mode 1, which handles connection states.
     */
    constructor(service: ConversationRepository, scope: CoroutineScope) : this(1, service)

    override suspend fun emit(value: Any?) {
        when (mode) {
            // The cast throws if the flow emits a value of the other type.
            0 -> invoke(value as RtEvent)
            else -> invoke(value as ConnectionState)
        }
    }

    /** [invoke] for a realtime event, under the name its Java frame re-enters. */
    suspend fun onChatEvent(event: RtEvent) = invoke(event)

    /** [invoke] for a connection state, under the name its Java frame re-enters. */
    suspend fun onConnectionChanged(state: ConnectionState) = invoke(state)

    suspend fun invoke(event: RtEvent) {
        runCatching { service.handleEvent(event) }
            .onFailure { Log.w("ChatRepo", "event ${event.type}", it) }
    }

    suspend fun invoke(state: ConnectionState) {
        // Only a Connected state with an active session starts the burst; every other state is
        // ignored.
        if (state != ConnectionState.Connected || !service.hasSession()) return
        // Completes before the jobs below are launched, and a failure here does not stop them.
        runCatching { service.syncConversations() }
        service.scope.launch { service.refresh() }
        service.scheduleSync(0L)
        service.scope.launch { service.pollSafely() }
        service.scope.launch { service.flushPendingWork() }
        service.scope.launch { service.chatRepoSync() }
    }
}
