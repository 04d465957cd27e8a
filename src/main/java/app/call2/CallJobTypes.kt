package app.call2

import android.content.Intent
import android.telecom.DisconnectCause
import com.galnevel.app.service.CallForegroundService
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The room's microphone frames go to the call's frame callbacks (kind 2: live translation). */
typealias AudioFrameListener = CallCallbacks

/** The LiveKit audio sink that hands each 16-bit frame to an [AudioFrameListener]. */
typealias AudioSinkAdapter = AudioFrameSink

/** What the audio-focus watch does after one poll. */
enum class ResumeAction { NONE, HOLD, RESUME }

/** What the audio-focus watch remembers across its polls (500 ms apart). */
class HoldTracker {
    /** Polls in a row that the call's audio was taken by another app. */
    var lost: Int = 0

    /** Polls in a row without contention while held by the system. */
    var recoverQuiet: Int = 0

    /** The call was held by the system and waits for quiet to resume. */
    var recovering: Boolean = false

    /** Contention was still there when the hold ended; no new hold until it clears. */
    var contendedSeen: Boolean = false

    /** Polls in a row needed to hold or to resume (about 2 s). */
    val threshold: Int = 4
}

/** The realtime socket as the call reads it: its events ([runner]) and its reconnect ([reset]). */
class CallEventSender(private val realtime: app.sync.RealtimeClient) {
    /** Every event of the realtime socket. */
    val runner: Flow<Any?> get() = realtime.incomingEvents

    /** Connects the socket again at once if it is down. */
    fun reset() {
        realtime.reconnectIfNeeded()
    }
}

/** [CallState.relay] under the name the active-speaker poll reads. */
val CallState.relayed: Boolean get() = relay

/** The three-argument payload callback (peer id, device id, payload) under the name the translation senders use. */
fun o8.f_2.onPayload(peerId: String, deviceId: String?, payload: Any) {
    g(peerId, deviceId, payload)
}

/** [CallManager.syncParticipants] as the relay room calls it. */
suspend fun syncParticipants(manager: CallManager, items: List<*>) {
    manager.syncParticipants(items)
}

/**
 * Sets the audio mode for voice (communication) again when another app changed it, and sends the
 * call's audio back to the headset there is.
 */
class ModeOptionsLambda(private val manager: CallManager) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val audio = manager.audioManager
        if (audio.mode != android.media.AudioManager.MODE_IN_COMMUNICATION) {
            runCatching { audio.mode = android.media.AudioManager.MODE_IN_COMMUNICATION }
            manager.refreshAudioRouting()
        }
    }
}

/**
 * Keeps the call's foreground service and audio in line with the call: a call that starts
 * (connecting or connected) gets the audio focus, the ongoing-call service and the active-speaker
 * poll; when it ends the service and the poll stop and the audio is handed back ([audioRoutingResetJob]).
 */
class CallStateCollector(private val manager: CallManager, private val scope: CoroutineScope) : FlowCollector<CallState> {
    /** The call whose service runs, if any. */
    private var running: String? = null

    /** The call whose ringing notification shows, if any. */
    private var ringing: String? = null

    /** The active-speaker poll of the running call ([ConnectionStatsCollector]). */
    private var speakerPoll: kotlinx.coroutines.Job? = null

    /** The call whose end was sounded, if any. */
    private var ended: String? = null

    override suspend fun emit(value: CallState) {
        val callId = value.callId
        // The call's sounds follow its phase: the ringtone here, the ringback once the callee's phone rings,
        // the reconnect beeps (not while held); the busy tone, or the end beeps of a connected call, once it ends.
        val sound = manager.callSound
        sound.handler.post(RingtoneStateUpdate(value.phase, value.onHold, sound, value.peerRinging))
        if (value.phase == CallPhase.Ended && callId != null && ended != callId) {
            ended = callId
            if (value.endReason == "busy") sound.handler.post(ToneSequenceRunnable(sound, 2))
            else if (value.connectedAt != null) sound.handler.post(ToneSequenceRunnable(sound, 1))
        }
        // A call that rings here shows the incoming-call notification (Answer, Decline) until it leaves that phase.
        if (value.phase == CallPhase.Incoming && callId != null && ringing != callId) {
            ringing = callId
            manager.notifications.showIncomingCall(callId, value.title, value.video, null)
        } else if (value.phase != CallPhase.Incoming && ringing != null) {
            ringing = null
            manager.notifications.dismissIncomingCall()
            // It stopped ringing unanswered, and not by this user's decline or an answer on another device: a missed call.
            if (value.phase == CallPhase.Ended && value.endReason != "declined" && value.endReason != "answered_elsewhere") {
                manager.notifications.showMissedCall(value.conversationId ?: "", value.title, value.video)
            }
        }
        val active = value.phase == CallPhase.Connecting || value.phase == CallPhase.Connected ||
            value.phase == CallPhase.Reconnecting
        if (active && callId != null && running != callId) {
            running = callId
            // The call's chat, points and strokes go out from now on, sealed for this call.
            manager.listener.reset(callId)
            manager.requestAudioFocus()
            manager.startForegroundCall(value.title, callId, manager.foregroundMode, value.screenSharing)
            speakerPoll?.cancel()
            speakerPoll = scope.launch { ConnectionStatsCollector(manager).run() }
        } else if (!active && running != null && (value.phase == CallPhase.Ended || value.phase == CallPhase.Idle)) {
            running = null
            // Nothing more is sent for the call, nor to its people.
            manager.listener.sessionId = null
            manager.callSession2.pending.clear()
            speakerPoll?.cancel()
            manager.audioFocusRequest?.let { runCatching { manager.audioManager.abandonAudioFocusRequest(it) } }
            manager.audioFocusRequest = null
            manager.audioFocusLost = false
            runCatching { manager.context.stopService(Intent(manager.context, CallForegroundService::class.java)) }
            scope.launch(Dispatchers.Main) { audioRoutingResetJob(manager) }
        }
    }
}

/**
 * Starts this device's media once for each call that connects ([CallManager.startCall]); [started]
 * holds the call already started.
 */
class SessionStateLambda(private val started: Ref.ObjectRef<Any?>, private val manager: CallManager) : FlowCollector<CallState> {
    override suspend fun emit(value: CallState) {
        val callId = value.callId ?: return
        if (value.phase != CallPhase.Connected || started.element == callId) return
        started.element = callId
        manager.startCall(callId, !value.micMuted, value.cameraOn)
    }
}

/**
 * Reports the call's state to the system's Telecom connection of it
 * ([CallAccountManager.activeConnectionService]): active, held, or ended. [callId] and [previous]
 * are the call and phase last reported.
 */
internal class TelecomBridgeTask(
    private var callId: Any?,
    private var previous: Any?,
    private val scope: CoroutineScope,
    private val accounts: CallAccountManager,
) : FlowCollector<CallState> {
    override suspend fun emit(value: CallState) {
        val connection = CallAccountManager.activeConnectionService ?: return
        val phase: Any = if (value.onHold) "held" else value.phase
        if (value.callId == callId && phase == previous) return
        callId = value.callId
        previous = phase
        when {
            value.phase == CallPhase.Ended || value.phase == CallPhase.Idle -> {
                val cause = when (value.endReason) {
                    "declined" -> DisconnectCause.REJECTED
                    "busy" -> DisconnectCause.BUSY
                    "hangup" -> DisconnectCause.LOCAL
                    else -> DisconnectCause.REMOTE
                }
                connection.setDisconnected(DisconnectCause(cause))
                connection.destroy()
                CallAccountManager.activeConnectionService = null
            }
            value.onHold -> connection.setOnHold()
            value.phase == CallPhase.Connected -> connection.setActive()
            value.phase == CallPhase.Outgoing -> connection.setDialing()
            value.phase == CallPhase.Incoming -> connection.setRinging()
        }
    }

    companion object {
        /** [emit] as its resume object re-enters it, with the state it saved. */
        @JvmStatic
        fun emit(task: TelecomBridgeTask, value: CallState?, completion: kotlin.coroutines.Continuation<Any?>): Any? =
            suspend { if (value != null) task.emit(value) }.startCoroutineUninterceptedOrReturn(completion)
    }
}

/** One line of a call's transcript: who said it, when, and the text. */
class TranscriptItem(
    @JvmField val userId: String,
    @JvmField val name: String,
    @JvmField val text: String,
    @JvmField val at: Long,
)

/**
 * The call state as one value a collector follows; kind 0: whether the proximity lock should
 * hold (a voice call in progress on the earpiece: not on the speaker, no camera, not ended).
 */
class CallStateMapFlow(private val states: Flow<CallState>, private val kind: Int) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        states.map { s ->
            s.phase != CallPhase.Idle && s.phase != CallPhase.Ended && s.phase != CallPhase.Incoming &&
                !s.speakerOn && !s.cameraOn && !s.screenSharing
        }.collect(collector)
    }
}
