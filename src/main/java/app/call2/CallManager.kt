package app.call2

import android.content.ContextWrapper
import android.media.AudioManager
import android.telecom.TelecomManager
import app.chat2.ConversationRepository
import app.chat2.DeviceKeyStore
import app.keygen.NotificationHelper
import app.media2.KeysetCrypto
import app.prefs.AppPrefs
import app.sync.RealtimeClient
import com.galnevel.app.db.AppDatabase
import com.galnevel.app.net.AddToCallResponse
import com.galnevel.app.net.ApiClient
import com.galnevel.app.net.CallDto
import com.galnevel.app.net.CallStartResponse
import com.galnevel.app.net.MemberDto
import com.galnevel.app.net.UserDto
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import app.sync.RtEvent
import java.net.URLEncoder

/**
 * The call of this device: placing one, answering or declining a ringing one, adding people and
 * hanging up, with [state] following each step. The server's call record decides; the media of
 * the call travels outside this class.
 */
class CallManager(
    internal val context: ContextWrapper,
    @JvmField val scope: F8.c_2,
    private val api: ApiClient,
    private val realtime: RealtimeClient,
    private val prefs: AppPrefs,
    private val db: AppDatabase,
    private val chat: ConversationRepository,
    private val notifications: NotificationHelper,
    private val crypto: KeysetCrypto,
    private val deviceKeys: DeviceKeyStore,
) {
    /** The current call, stepped on by this class and the call jobs beside it. */
    @JvmField
    val callState: MutableStateFlow<CallState> = MutableStateFlow(idle())

    /** The current call, or a state in phase Idle when there is none. */
    @JvmField
    val state: StateFlow<CallState> = callState.asStateFlow()

    /** [state] under the names its observers use. */
    @JvmField
    val callStateReadOnly: StateFlow<CallState> = state
    val updates: StateFlow<CallState> get() = state

    val apiClient: ApiClient get() = api

    /** This device's camera capturer while the camera runs in a call (WebRTC). */
    @JvmField
    var cameraCapturer: org.webrtc.VideoCapturer? = null

    /** The video source the camera capturer feeds. */
    @JvmField
    var videoSource: org.webrtc.VideoSource? = null

    /** The surface helper the camera capturer draws into. */
    @JvmField
    var cameraSurfaceHelper: org.webrtc.SurfaceTextureHelper? = null

    /** This device's camera video track while the camera runs. */
    @JvmField
    var localVideoTrack2: org.webrtc.VideoTrack? = null

    /**
     * Set when the camera is started ahead of answering a ringing call (answering with video), and
     * cleared when that camera is released again before answering.
     */
    @JvmField
    var muted: Boolean = false

    /** The name the current call shows for the other side (the chat's or the caller's name). */
    fun getCallerName(): String = callState.value.title

    /**
     * The call's chat messages, floating emoji and drawn strokes: sealed for each device of the
     * call's peers (kind 3) as this user (kind 2) and sent as call signals.
     */
    @JvmField
    val listener: CallChatSession = CallChatSession(scope, crypto, deviceKeys, CallActionSupplier(this, 3), CallActionSupplier(this, 2), CallCallbacks(this, 1))

    /** The call's live translation: captions, read-aloud and this device's speech taken in for it. */
    @JvmField
    val callSession2: LiveTranslationManager = LiveTranslationManager(scope, CallCallbacks(this, 0))

    /** This device's audio system, through which the call's audio is routed. */
    @JvmField
    val audioManager: AudioManager = context.getSystemService(android.content.Context.AUDIO_SERVICE) as AudioManager

    /** Messages for the user about the call (a failed transfer or screen share...), shown once each. */
    val messageFlow: MutableSharedFlow<String> = MutableSharedFlow(extraBufferCapacity = 8)

    /** [messageFlow] under the name the screen-share job uses. */
    val _messageFlow: MutableSharedFlow<String> get() = messageFlow

    /** The messages for the user (errors and notices of the call), as the call screens collect them into their snackbar. */
    val commands: kotlinx.coroutines.flow.SharedFlow<String> get() = messageFlow

    /** Whether the system reports a phone call in progress; null when the app may not ask. */
    val isInPhoneCall: Boolean?
        get() = runCatching { context.getSystemService(TelecomManager::class.java)?.isInCall }.getOrNull()

    /** Whether the audio system is in a phone call's mode (a call the system doesn't report otherwise). */
    val isInPhoneCall2: Boolean
        get() = audioManager.mode == AudioManager.MODE_IN_CALL

    /** Places a call in [conversationId]; joins the call already running there, if any. */
    suspend fun startSession(conversationId: String, video: Boolean): CallStartResponse {
        val response = api.startCall(conversationId, video, false)
        val call = response.call
        if (response.busy) {
            callState.value = stateOf(call, video, false, CallPhase.Ended, "busy")
        } else {
            val joining = call.state == "active"
            callState.value = stateOf(call, video, false, if (joining) CallPhase.Connecting else CallPhase.Outgoing, null)
        }
        return response
    }

    /** Shows a call that rings this device, as the server announced it. */
    fun onIncoming(call: CallDto) {
        if (callState.value.phase != CallPhase.Idle && callState.value.phase != CallPhase.Ended) return
        callState.value = stateOf(call, call.video, true, CallPhase.Incoming, null)
    }

    /**
     * A push announced call [callId] in [conversationId]: reads the call and rings here while it
     * still rings.
     */
    suspend fun fetchActiveCall(conversationId: String, callId: String) {
        val call = api.getCall(callId).call
        if (call.conversationId == conversationId && call.state == "ringing") onIncoming(call)
    }

    /**
     * The call [callId] was handed over to this device from another one of the user's devices:
     * it takes the call over as a joining one.
     */
    suspend fun fetchActiveCallAlt(conversationId: String, callId: String) {
        val call = api.getCall(callId).call
        if (call.conversationId != conversationId || call.state == "ended") return
        callState.value = stateOf(call, call.video, false, CallPhase.Connecting, null)
    }

    /** Applies a realtime call event (call.incoming, call.answered, call.ended...) to [state]. */
    suspend fun handleCallEvent(event: RtEvent) {
        val callId = (event.data["callId"] as? JsonPrimitive)?.content ?: return
        when (event.type) {
            "call.incoming" -> fetchActiveCall((event.data["conversationId"] as? JsonPrimitive)?.content ?: return, callId)
            else -> {
                if (callState.value.callId != callId) return
                when (event.type) {
                    "call.joined" -> if (callState.value.phase == CallPhase.Outgoing) markConnected()
                    // Answered on another device of this user: stop ringing here.
                    "call.answered" -> if (callState.value.phase == CallPhase.Incoming) setPhase(CallPhase.Ended, "answered_elsewhere")
                    "call.unring" -> if (callState.value.phase == CallPhase.Incoming) setPhase(CallPhase.Ended, "unring")
                    "call.ended" -> setPhase(CallPhase.Ended, (event.data["outcome"] as? JsonPrimitive)?.content ?: "ended")
                }
            }
        }
    }

    /**
     * Follows the realtime events of calls (ringing here, answered, joined, ended...) for as long
     * as the app runs.
     */
    suspend fun start() {
        realtime.incomingEvents.collect { event ->
            if (event is RtEvent && event.type.startsWith("call.")) runCatching { handleCallEvent(event) }
        }
    }

    /**
     * Joins the group call [callId] that is already running in a chat. The join runs in [scope];
     * the result is the server's call record.
     */
    fun startActiveGroupCall(callId: String): Deferred<CallStartResponse> = scope.async {
        val response = api.callApi("POST", "/v1/calls/${encode(callId)}/join", null, CallStartResponse.serializer(), true)
        callState.value = stateOf(response.call, response.call.video, false, CallPhase.Connecting, null)
        response
    }

    /**
     * Rings [userIds] into the current call, or with null every member of the call's chat; the
     * server skips those already in it or who don't take calls from this user. Returns how many
     * now ring.
     */
    suspend fun ringUsers(userIds: List<String>?): Int {
        val s = callState.value
        val callId = s.callId ?: return 0
        val ids = userIds ?: api.getMembers(s.conversationId ?: return 0, "active").members
            .mapNotNull { (it as? MemberDto)?.user?.userId }
            .filter { it != prefs.state.value?.userId }
        if (ids.isEmpty()) return 0
        return api.inviteToCall(callId, ids).invited
    }

    /** Mutes or unmutes this device's microphone in the current call. */
    fun toggleMute() {
        val s = callState.value
        if (s.phase == CallPhase.Idle || s.phase == CallPhase.Ended) return
        callState.value = CallState.copy(s, null, null, false, false, false, null, null, !s.micMuted, false, false, false,
            false, null, false, null, null, null, false, null, false, false, false, false, KEEP_ALL and MIC_MUTED.inv())
    }

    /** Turns this device's camera on or off in the current call, and records the choice in [state]. */
    fun toggleVideo() {
        val s = callState.value
        if (s.phase == CallPhase.Idle || s.phase == CallPhase.Ended) return
        callState.value = s.copy(cameraOn = !s.cameraOn)
    }

    /**
     * The members of the current call's chat who can still be rung into it: not this user and not
     * already in the call. Empty when there is no call.
     */
    suspend fun addableMembers(): List<UserDto> {
        val s = callState.value
        val conversationId = s.conversationId ?: return emptyList()
        val me = prefs.state.value?.userId
        val inCall = s.participants.mapNotNull { (it as? RemoteParticipant)?.userId }.toSet()
        return api.getMembers(conversationId, "active").members
            .mapNotNull { (it as? MemberDto)?.user }
            .filter { it.userId != me && it.userId !in inCall }
    }

    /** Turns this device's camera on for the current call unless it is on already. */
    fun autoStartCamera() {
        if (!callState.value.cameraOn) toggleVideo()
    }

    /**
     * Switches between the front and back camera: the running capturer switches, and [state]
     * records which one is in use.
     */
    fun switchCamera() {
        (cameraCapturer as? org.webrtc.CameraVideoCapturer)?.switchCamera(null)
        val s = callState.value
        if (s.phase == CallPhase.Idle || s.phase == CallPhase.Ended) return
        callState.value = s.copy(frontCamera = !s.frontCamera)
    }

    /** Puts the call on hold, or takes it off hold, at the user's request. */
    fun toggleHold() {
        applyMute(!callState.value.onHold, false)
    }

    /** Stops sharing this device's screen: the call goes back to the camera (or no video). */
    fun resumeCall() {
        val s = callState.value
        if (!s.screenSharing) return
        callState.value = s.copy(screenSharing = false)
    }

    /**
     * Sends one call signal (offer, answer, candidate...) of [type] over the realtime socket: to
     * the user [to], or with null to the call's other participants. Nothing is sent outside a call.
     */
    fun sendCallSignal(type: String, to: String?, data: JsonObject) {
        val callId = callState.value.callId ?: return
        val event = LinkedHashMap<String, kotlinx.serialization.json.JsonElement>()
        event["type"] = JsonPrimitive(type)
        event["callId"] = JsonPrimitive(callId)
        if (to != null) event["to"] = JsonPrimitive(to)
        event["data"] = data
        realtime.send(JsonObject(event))
    }

    /** Tells the call's other participants that this device is still in the call. */
    fun sendHeartbeat() {
        sendCallSignal("call.heartbeat", null, JsonObject(emptyMap()))
    }

    /** Routes the call's audio to the speaker or back to the earpiece ([applySpeakerState]). */
    fun setSpeakerOn(on: Boolean) {
        applySpeakerState(on)
    }

    /** Turns this device's camera on for the current call, the front one when [front]. */
    fun startCamera(front: Boolean) {
        val s = callState.value
        if (s.phase == CallPhase.Idle || s.phase == CallPhase.Ended) return
        callState.value = s.copy(cameraOn = true, frontCamera = front)
    }

    /** This device started sharing its screen in the current call: [state] records it. */
    fun notifyScreenShareStarted() {
        val s = callState.value
        if (s.screenSharing || s.phase == CallPhase.Idle || s.phase == CallPhase.Ended) return
        callState.value = s.copy(screenSharing = true)
    }

    /** Answers the ringing call. */
    suspend fun accept(): CallStartResponse? {
        val callId = callState.value.callId ?: return null
        setPhase(CallPhase.Connecting, null)
        val response = api.callApi("POST", "/v1/calls/${encode(callId)}/accept", null, CallStartResponse.serializer(), true)
        markConnected()
        return response
    }

    /** The call's media is flowing: the call counts as connected from now on. */
    fun markConnected() {
        val s = callState.value
        if (s.phase == CallPhase.Idle || s.phase == CallPhase.Ended) return
        callState.value = CallState.copy(s, null, null, false, false, false, CallPhase.Connected,
            s.connectedAt ?: System.currentTimeMillis(), false, false, false, false, false, null, false, null,
            null, null, false, null, false, false, false, false, KEEP_ALL and PHASE.inv() and CONNECTED_AT.inv())
    }

    /** Refuses the ringing call. */
    suspend fun decline() {
        val callId = callState.value.callId ?: return
        try {
            api.declineCall(callId)
        } finally {
            setPhase(CallPhase.Ended, "declined")
        }
    }

    /** Leaves the call; the server ends it when nobody is left. */
    suspend fun leave() {
        val callId = callState.value.callId ?: return
        try {
            api.callApi("POST", "/v1/calls/${encode(callId)}/end", null, JsonObject.serializer(), true)
        } finally {
            setPhase(CallPhase.Ended, "hangup")
        }
    }

    /** Leaves the call from outside coroutines (buttons, the system's call UI): runs [leave] in [scope]. */
    fun hangUp() {
        scope.launch { runCatching { leave() } }
    }

    /** [hangUp] under the name the Telecom connection uses for abort and disconnect. */
    fun endCall() {
        hangUp()
    }

    /** Answers the ringing call from outside coroutines (the system's call UI): runs [accept] in [scope]. */
    fun answerCall() {
        scope.launch { runCatching { accept() } }
    }

    /**
     * Puts the call on hold or takes it off: [hold] is the new hold state, [bySystem] whether the
     * system (another phone call, lost audio focus) holds it rather than the user.
     */
    fun applyMute(hold: Boolean, bySystem: Boolean) {
        val s = callState.value
        if (s.phase == CallPhase.Idle || s.phase == CallPhase.Ended) return
        callState.value = s.copy(onHold = hold, heldBySystem = bySystem)
    }

    /** Routes the call's audio to the speaker or back to the earpiece, and records the choice in [state]. */
    fun applySpeakerState(on: Boolean) {
        runCatching {
            @Suppress("DEPRECATION")
            audioManager.isSpeakerphoneOn = on
        }
        val s = callState.value
        if (s.speakerOn == on) return
        callState.value = s.copy(speakerOn = on)
    }

    /** Steps the call's state by [step] (CallState to CallState), atomically against other steps. */
    fun emitEvent(step: (CallState) -> CallState) {
        callState.update(step)
    }

    /**
     * Reads the current call again from the server and applies what changed meanwhile: ended,
     * or answered while this device still showed it ringing out.
     */
    suspend fun refresh() {
        val callId = callState.value.callId ?: return
        val call = api.getCall(callId).call
        if (callState.value.callId != callId) return
        when (call.state) {
            "ended" -> if (callState.value.phase != CallPhase.Ended) setPhase(CallPhase.Ended, "ended")
            "active" -> if (callState.value.phase == CallPhase.Outgoing) markConnected()
        }
    }

    /** Clears an ended call so the next one starts from Idle. */
    fun reset() {
        if (callState.value.phase == CallPhase.Ended) callState.value = idle()
    }

    /** Adds [userIds] to the current call; they are rung at once. */
    suspend fun addToCall(userIds: List<String>): AddToCallResponse? {
        val callId = callState.value.callId ?: return null
        return api.addToCall(callId, userIds)
    }

    /**
     * The names to show for the call's participants [userIds], joined with ", ": each from the
     * profiles the chat already holds, else read from the server (and kept for the next time).
     */
    suspend fun addParticipants(userIds: Collection<String>): String {
        val names = ArrayList<String>(userIds.size)
        for (userId in userIds) {
            val user = chat.getUser(userId) ?: runCatching { api.getUser(userId) }.getOrNull()?.also { chat.saveUser(it) }
            names.add(if (user != null) chat.displayNameOf(user) else userId)
        }
        return names.joinToString(", ")
    }

    private fun setPhase(phase: CallPhase, endReason: String?) {
        val s = callState.value
        callState.value = CallState.copy(s, null, null, false, false, false, phase, null, false, false, false, false,
            false, null, false, null, endReason, null, false, null, false, false, false, false,
            KEEP_ALL and PHASE.inv() and END_REASON.inv())
    }

    private fun stateOf(call: CallDto, video: Boolean, incoming: Boolean, phase: CallPhase, endReason: String?): CallState {
        val base = CallState(call.id, call.conversationId, call.title ?: "", null, video, incoming,
            call.conversationType != "direct", phase, call.startedAt, call.teleport, null, false, 0)
        return if (endReason == null) base else CallState.copy(base, null, null, false, false, false, phase, null,
            false, false, false, false, false, null, false, null, endReason, null, false, null, false, false, false,
            false, KEEP_ALL and END_REASON.inv())
    }

    private fun idle(): CallState = CallState(null, null, "", null, false, false, false, CallPhase.Idle, null, false, null, false, 0)

    private fun encode(value: String): String = URLEncoder.encode(value, "UTF-8")

    companion object {
        /**
         * Turns an I420 video frame (Y, U and V planes with their row strides) into an ARGB bitmap,
         * turned by [rotation] degrees (0, 90, 180 or 270) as the frame asks.
         */
        @JvmStatic
        fun yuvToBitmap(width: Int, height: Int, dataY: java.nio.ByteBuffer, strideY: Int, dataU: java.nio.ByteBuffer,
            strideU: Int, dataV: java.nio.ByteBuffer, strideV: Int, rotation: Int): android.graphics.Bitmap {
            val pixels = IntArray(width * height)
            for (row in 0 until height) {
                for (col in 0 until width) {
                    val y = (dataY.get(row * strideY + col).toInt() and 0xFF) - 16
                    val u = (dataU.get((row / 2) * strideU + col / 2).toInt() and 0xFF) - 128
                    val v = (dataV.get((row / 2) * strideV + col / 2).toInt() and 0xFF) - 128
                    val c = 1.164f * y.coerceAtLeast(0)
                    val r = (c + 1.596f * v).toInt().coerceIn(0, 255)
                    val g = (c - 0.392f * u - 0.813f * v).toInt().coerceIn(0, 255)
                    val b = (c + 2.017f * u).toInt().coerceIn(0, 255)
                    pixels[row * width + col] = (0xFF shl 24) or (r shl 16) or (g shl 8) or b
                }
            }
            val bitmap = android.graphics.Bitmap.createBitmap(pixels, width, height, android.graphics.Bitmap.Config.ARGB_8888)
            if (rotation % 360 == 0) return bitmap
            val matrix = android.graphics.Matrix().apply { postRotate(rotation.toFloat()) }
            return android.graphics.Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
        }

        /** [yuvToBitmap] as the frame sinks of [manager] call it. */
        @JvmStatic
        fun yuvToBitmap(manager: CallManager, width: Int, height: Int, dataY: java.nio.ByteBuffer, strideY: Int,
            dataU: java.nio.ByteBuffer, strideU: Int, dataV: java.nio.ByteBuffer, strideV: Int, rotation: Int): android.graphics.Bitmap =
            yuvToBitmap(width, height, dataY, strideY, dataU, strideU, dataV, strideV, rotation)

        /** CallState.copy mask bits: a set bit keeps the current value. */
        private const val KEEP_ALL = 0x0FFFFFFF
        private const val PHASE = 0x80
        private const val CONNECTED_AT = 0x100
        private const val MIC_MUTED = 0x200
        private const val END_REASON = 0x20000
    }
}

/** MutableSharedFlow.tryEmit under the scrambled name (i) the call jobs use. */
internal fun MutableSharedFlow<String>.i(message: String): Boolean = tryEmit(message)
