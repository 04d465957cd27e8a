package app.call2

import android.content.Context
import android.util.Log
import app.sync.RtEvent
import com.galnevel.app.GalneVelApp
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * kind selects the role: 0 forwards call events, 1 reacts to hello, anything else treats emissions
 * as CallState.
 */
class CallEventHandler(private val kind: Int, private val service: CallManager) : FlowCollector<Any?> {
    /** The call manager whose events this handler applies. */
    val callManager: CallManager get() = service

    /** An event of the call's relay room: the participants are read from the room again. */
    fun onRoomEvent(event: Any?, room: RoomManager) {
        room.updateParticipants()
    }

    override suspend fun emit(event: Any?) {
        when (kind) {
            0 -> onCallEvent(event as RtEvent)
            1 -> {
                // A hello while Connected re-sends the screen-share start notice.
                if ((event as RtEvent).type == "hello") {
                    if (service.callState.value.phase == CallPhase.Connected) service.notifyScreenShareStarted()
                }
            }
            else -> onStateChanged(event as CallState)
        }
    }

    suspend fun onCallEvent(event: RtEvent) {
        if (!event.type.startsWith("call.")) return
        try {
            service.handleCallEvent(event)
        } catch (e: Throwable) {
            Log.w("Calls", "event", e)
        }
    }

    suspend fun onStateChanged(state: CallState) {
        val cid = state.callId ?: return
        // Handle each newly connected call only once.
        if (state.phase != CallPhase.Connected) return
        if (cid == service.callId) return
        // The id is stored before the preference checks, so a call connected with transcripts off
        // is never reconsidered.
        service.callId = cid
        val transcripts = service.context.getSharedPreferences("galnevel_calls", Context.MODE_PRIVATE)
            .getBoolean("transcripts", false)
        if (!transcripts) return
        if (!GalneVelApp.graph.profileRepo.isEnabled("callTranscripts")) return
        // Register the local user's id and display name on the session.
        val session = service.callSession2
        val myId = service.getCallerName()
        val me = runCatching { service.database.userDao().findUserById(service.getCallerName()) }.getOrNull()
        // A missing or blank display name falls back to "Me".
        val myName = me?.displayName?.takeIf { it.isNotBlank() } ?: "Me"
        session.self = myId to myName
        val current = service.callSession2
        if (current.serverLocal != null) {
            current.readAloud = true
            // Clear the current transcriber and announce transcription to the peers.
            current.mutableState.update { it.copy(transcribedBy = null) }
            current.sendPayload(buildJsonObject { put("type", "tx") })
            current.startTranscribing()
        }
    }
}
