package app.media2

import app.sync.RtEvent
import com.galnevel.app.net.ChatLockDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// A chatlock.changed event is applied through the chat lock repository.
// Non-lock events are ignored outright.
class ChatLockEventHandler(
    scope: CoroutineScope,
    private val chatLockHandler: ChatLockRepository,
) : FlowCollector<RtEvent> {
    override suspend fun emit(event: RtEvent) {
        if (event.type != "chatlock.changed") return
        val dto = try {
            AppFormats.json.decodeFromJsonElement(ChatLockDto.serializer(), event.data)
        } catch (_: Throwable) {
            return
        } // malformed payload — ignore
        // Repository errors are swallowed because an exception out of emit would end collection of
        // the whole event flow.
        try {
            // reset wins when both flags are set; with neither flag, the event does nothing.
            when {
                // A reset unlocks the listed conversations; otherwise a set event
                // applies the server state.
                dto.reset -> chatLockHandler.unlockConversations(dto.unlocked)
                dto.set -> chatLockHandler.applyServerState(dto)
            }
        } catch (_: Throwable) { /* non-critical */
        }
    }

    /** Applies one realtime event (the name the handler's resume frame calls). */
    suspend fun handleEvent(event: RtEvent) = emit(event)
}
