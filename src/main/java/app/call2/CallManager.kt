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
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import app.sync.RtEvent
import java.net.URLEncoder
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo
import android.media.AudioFocusRequest
import android.media.projection.MediaProjection
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.Log
import com.galnevel.app.service.CallForegroundService
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The call of this device: placing one, answering or declining a ringing one, adding people and
 * hanging up, with [state] following each step. The server's call record decides; the media of
 * the call travels outside this class.
 */
class CallManager(
    @JvmField internal val context: ContextWrapper,
    @JvmField val scope: F8.c_2,
    private val api: ApiClient,
    private val realtime: RealtimeClient,
    private val prefs: AppPrefs,
    private val db: AppDatabase,
    private val chat: ConversationRepository,
    internal val notifications: NotificationHelper,
    private val crypto: KeysetCrypto,
    private val deviceKeys: DeviceKeyStore,
) {
    /** The current call, stepped on by this class and the call jobs beside it. */
    @JvmField
    val callState: MutableStateFlow<CallState> = MutableStateFlow(idle())

    /** The current call, or a state in phase Idle when there is none. */
    @JvmField
    val state: MutableStateFlow<CallState> = callState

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

    /** This user's id, as the call's callers compare it with the Teleport's host and name the local side by it. */
    fun getCallerName(): String = prefs.state.value?.userId ?: ""

    /**
     * The call's chat messages, floating emoji and drawn strokes: sealed for each device of the
     * call's peers (kind 3) as this user (kind 2) and sent as call signals.
     */
    @JvmField
    val listener: CallChatSession = CallChatSession(scope, crypto, deviceKeys, CallActionSupplier(this, 3), CallActionSupplier(this, 2), CallCallbacks(this, 1))

    /** The call's live translation: captions, read-aloud and this device's speech taken in for it. */
    @JvmField
    val callSession2: LiveTranslationManager = LiveTranslationManager(scope, CallCallbacks(this, 0), context, api, deviceKeys, crypto)

    /** The call's sounds: ringing here, the ringback, the reconnect beeps and the tones when a call ends. */
    @JvmField
    val callSound: CallSoundController = CallSoundController(context)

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

    /** Places a call in [conversationId] (a teleport when [teleport]); joins the call already running there, if any. */
    suspend fun startSession(conversationId: String, video: Boolean, teleport: Boolean = false): CallStartResponse {
        val response = api.startCall(conversationId, video, teleport)
        val call = response.call
        if (response.busy) {
            callState.value = stateOf(call, video, false, CallPhase.Ended, "busy")
        } else {
            val joining = call.state == "active"
            callState.value = stateOf(call, video, false, if (joining) CallPhase.Connecting else CallPhase.Outgoing, null)
            // Events of the call (declined, ended) may have come before this answer and been passed over: read it again.
            runCatching { refresh() }
            // A new group call rings the chat's other members: they show ringing until they join or decline, named from
            // their records kept here (this scope may end before the names could be asked of the server).
            if (joining) seedParticipants(call)
            else if (callState.value.group) PendingSyncer(this, ArrayList(otherMembers().onEach { chat.saveUser(it) }.map { it.userId })).run()
            connectRelay(response.relay, video)
        }
        return response
    }

    /** Shows a call that rings this device, as the server announced it. */
    fun onIncoming(call: CallDto) {
        if (callState.value.phase != CallPhase.Idle && callState.value.phase != CallPhase.Ended) return
        callState.value = stateOf(call, call.video, true, CallPhase.Incoming, null)
        // The caller is told that this device rings.
        scope.launch { notifyRinging(call) }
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

    /** Applies a realtime call event (call.incoming, call.ringing, call.answered, call.ended...) to [state]. */
    suspend fun handleCallEvent(event: RtEvent) {
        val callId = (event.data["callId"] as? JsonPrimitive)?.content ?: return
        when (event.type) {
            "call.incoming" -> fetchActiveCall((event.data["conversationId"] as? JsonPrimitive)?.content ?: return, callId)
            else -> {
                if (callState.value.callId != callId) return
                when (event.type) {
                    "call.joined" -> {
                        val userId = (event.data["userId"] as? JsonPrimitive)?.content
                        if (userId != null && userId != getCallerName()) peerJoined(userId)
                        else if (!takenElsewhere(event) && callState.value.phase == CallPhase.Outgoing) markConnected()
                    }
                    "call.left" -> (event.data["userId"] as? JsonPrimitive)?.content?.let {
                        callSession2.pending.remove(it)
                        emitEvent(CallAction(it, 3))
                    }
                    "call.declined" -> (event.data["userId"] as? JsonPrimitive)?.content?.let { emitEvent(CallAction(it, 1)) }
                    // A callee's device rings: the call shows "Ringing…" rather than "Calling…", and that person ringing.
                    "call.ringing" -> {
                        callState.update { if (it.phase == CallPhase.Outgoing) it.copy(peerRinging = true) else it }
                        (event.data["userId"] as? JsonPrimitive)?.content?.let { PendingSyncer(this, arrayListOf(it)).run() }
                    }
                    // Answered on another device of this user: stop ringing here.
                    "call.answered" -> if (callState.value.phase == CallPhase.Incoming) setPhase(CallPhase.Ended, "answered_elsewhere") else takenElsewhere(event)
                    "call.unring" -> if (callState.value.phase == CallPhase.Incoming) setPhase(CallPhase.Ended, "unring")
                    "call.ended" -> setPhase(CallPhase.Ended, (event.data["outcome"] as? JsonPrimitive)?.content ?: "ended")
                    // The host took someone out of the call: this user's call ends here, anyone else leaves its list.
                    "call.removed" -> (event.data["userId"] as? JsonPrimitive)?.content?.let { userId ->
                        if (userId == getCallerName()) setPhase(CallPhase.Ended, "removed") else {
                            callSession2.pending.remove(userId)
                            emitEvent(CallAction(userId, 3))
                        }
                    }
                    "call.signal" -> receiveCallSignal(event)
                }
            }
        }
    }

    /**
     * Follows the realtime events of calls (ringing here, answered, joined, ended...) for as long
     * as the app runs.
     */
    suspend fun start() {
        // The call's service, audio focus and ringing notification follow [state] meanwhile.
        scope.launch { observeState(this@CallManager) }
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
        seedParticipants(response.call)
        connectRelay(response.relay, response.call.video)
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
        val invited = api.inviteToCall(callId, ids).invited
        // The answer only counts those rung: those not in the call's list ring when it counts them all.
        val rung = ids.filter { id -> s.participants.orEmpty().none { (it as? RemoteParticipant)?.userId == id } }
        if (invited > 0 && invited == rung.size) PendingSyncer(this, ArrayList(rung)).run()
        return invited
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

    /** The members of the current call's chat other than this user; empty when there is no call. */
    private suspend fun otherMembers(): List<UserDto> {
        val conversationId = callState.value.conversationId ?: return emptyList()
        val me = prefs.state.value?.userId
        return api.getMembers(conversationId, "active").members
            .mapNotNull { (it as? MemberDto)?.user }
            .filter { it.userId != me }
    }

    /** The call's people sheet's list: [otherMembers] as stored users, each with the name to show. */
    suspend fun callMembers(): List<app.core.Pair> = otherMembers().mapNotNull { user ->
        chat.saveUser(user).join()
        (db.userDao().findUserById(user.userId) as app.chat.store.UserEntity?)?.let { app.core.Pair(it, chat.displayNameOf(it)) }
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

    /**
     * Turns the speaker on or off at the user's request (the Speaker row, SpeakerMuteButton, and the
     * "Speaker on/off" item of the call's More menu, ActionDispatcher kind 0, call it by this name).
     */
    fun toggleHold() {
        setSpeakerOn(!callState.value.speakerOn)
    }

    /** Stops sharing this device's screen: the call goes back to the camera (or no video). */
    fun resumeCall() {
        val s = callState.value
        if (!s.screenSharing) return
        callState.value = s.copy(screenSharing = false)
        releaseCapture()
        callSession?.let { room -> scope.launch { stopScreenShareJob(room) } }
    }

    /**
     * Sends one call signal [data] (offer, answer, candidate, relay key, sealed call chat...) over
     * the realtime socket to the user [to]'s device [toDeviceId], or with null to all their devices.
     * Nothing is sent outside a call.
     */
    fun sendCallSignal(to: String, toDeviceId: String?, data: JsonObject) {
        val callId = callState.value.callId ?: return
        val event = LinkedHashMap<String, kotlinx.serialization.json.JsonElement>()
        event["type"] = JsonPrimitive("call.signal")
        event["callId"] = JsonPrimitive(callId)
        event["to"] = JsonPrimitive(to)
        if (toDeviceId != null) event["toDeviceId"] = JsonPrimitive(toDeviceId)
        event["data"] = data
        realtime.send(JsonObject(event))
    }

    /** Moves the current call to this user's web session ([transferCall]): the menus' "Move to Web" calls it by this name. */
    fun sendHeartbeat() {
        val callId = callState.value.callId ?: return
        scope.launch { transferCall(callId) }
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
        val response = try {
            api.callApi("POST", "/v1/calls/${encode(callId)}/accept", null, CallStartResponse.serializer(), true)
        } catch (e: Exception) {
            if (callState.value.callId == callId && callState.value.phase == CallPhase.Connecting) {
                setPhase(CallPhase.Incoming, null)
                messageFlow.tryEmit("Could not answer the call")
            }
            throw e
        }
        seedParticipants(response.call)
        connectRelay(response.relay, callState.value.cameraOn)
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

    /** Leaves the call through the first commit's end request: the server ends the call when nobody is left, a Teleport when its host ends it. */
    suspend fun leave() {
        val callId = callState.value.callId ?: return
        try {
            EndCallRequest(this, callId).run()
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
    fun emitEvent(step: (CallState) -> Any?) {
        callState.update { step(it) as CallState }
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

    /** Adds [userIds] to the current call; they are rung at once. */
    suspend fun addToCall(userIds: List<String>): AddToCallResponse? {
        val callId = callState.value.callId ?: return null
        return api.addToCall(callId, userIds)
    }

    /**
     * Adds [userIds] to the current call, where they ring at once, and gives the names to show for
     * them, joined with ", ": each from the profiles the chat already holds, else read from the
     * server (and kept for the next time).
     */
    suspend fun addParticipants(userIds: Collection<String>): String {
        val skipped = addToCall(userIds.toList())?.skipped.orEmpty().map { it.userId }
        val rung = ArrayList(userIds.filter { it !in skipped })
        if (rung.isNotEmpty()) PendingSyncer(this, rung).run()
        return participantNames(userIds)
    }

    /**
     * Another user joined the current call: added to its list (shown by name) unless there, and
     * counted in it (CallAction kind 4, which connects the call) or, while this device doesn't take
     * part yet, no longer ringing (kind 2).
     */
    private suspend fun peerJoined(userId: String) {
        // The call's chat, points and strokes are sealed for each of their devices from now on.
        callSession2.pending[userId] = null
        if (callState.value.participants.orEmpty().none { (it as? RemoteParticipant)?.userId == userId }) {
            val name = participantNames(listOf(userId))
            callState.update { s ->
                if (s.phase == CallPhase.Idle || s.phase == CallPhase.Ended || s.participants.orEmpty().any { (it as? RemoteParticipant)?.userId == userId }) s
                else s.copy(participants = s.participants.orEmpty() + RemoteParticipant(userId, name, null, null, null, false, true, false, false, false, false, false))
            }
        }
        val phase = callState.value.phase
        emitEvent(CallAction(userId, if (phase == CallPhase.Outgoing || phase == CallPhase.Connecting || phase == CallPhase.Connected) 4 else 2))
    }

    /**
     * A peer's call signal: its call chat payload, sealed for this device in this call ("cc"), is
     * opened and shown: a stroke or ping on the Teleport's view, a line in the call's chat.
     */
    private suspend fun receiveCallSignal(event: RtEvent) {
        val from = (event.data["from"] as? JsonPrimitive)?.content ?: return
        val sealed = ((event.data["data"] as? JsonObject)?.get("cc") as? JsonPrimitive)?.content ?: return
        val context = "exampleapp-cc:${callState.value.callId}:${prefs.state.value?.deviceId}".toByteArray(Charsets.UTF_8)
        val payload = Json.parseToJsonElement(String(crypto.decrypt2(sealed, context), Charsets.UTF_8)) as? JsonObject ?: return
        fun JsonObject.text(key: String) = (this[key] as? JsonPrimitive)?.content
        val id = payload.text("id") ?: return
        when (payload.text("type")) {
            "stroke" -> {
                // Sent as x1, y1, x2, y2... scaled by 1000.
                val points = (payload["pts"] as? JsonArray).orEmpty().map { (it as JsonPrimitive).content.toFloat() / 1000 }
                    .windowed(2, 2).map { b8.j(it[0], it[1]) }
                listener.addStroke(TeleportStroke(id, from, points, payload.text("color")?.toLongOrNull() ?: 0L,
                    System.currentTimeMillis(), payload.text("ping") == "true"))
            }
            "msg" -> {
                val reply = payload["reply"] as? JsonObject
                listener.addChatMessage(CallChatMessage(id, from, participantNames(listOf(from)), null, payload.text("text") ?: return,
                    false, reply?.text("name"), reply?.text("text")))
            }
        }
    }

    /**
     * One's own other device took the call in progress (Move to Web): this device's side ends here,
     * without ending the call for the others.
     */
    private fun takenElsewhere(event: RtEvent): Boolean {
        val deviceId = (event.data["deviceId"] as? JsonPrimitive)?.content ?: return false
        val phase = callState.value.phase
        if (deviceId == prefs.state.value?.deviceId || (phase != CallPhase.Connecting && phase != CallPhase.Connected)) return false
        setPhase(CallPhase.Ended, "answered_elsewhere")
        return true
    }

    /** The call [call] was joined while running: those in it (joined, not left) other than this user fill its list. */
    private suspend fun seedParticipants(call: CallDto) {
        val me = getCallerName()
        for (p in call.participants.orEmpty()) if (p.joinedAt != null && p.leftAt == null && p.userId != me) peerJoined(p.userId)
    }

    /** The names to show for [userIds], as [addParticipants] gives them, without adding anyone. */
    private suspend fun participantNames(userIds: Collection<String>): String {
        val names = ArrayList<String>(userIds.size)
        for (userId in userIds) {
            val user = chat.getUser(userId) ?: runCatching { api.getUser(userId) }.getOrNull()?.also { chat.saveUser(it) }
            names.add(if (user != null) chat.displayNameOf(user) else userId)
        }
        return names.joinToString(", ")
    }


    // The call's media on this device: peer connections of a direct call, the relay room of a
    // relayed one, audio focus and routing. The call jobs beside this class read and step them.

    /** The peer connections of a direct call, by the peer's user id. */
    @JvmField
    val peerConnections: MutableMap<String, org.webrtc.PeerConnection> = ConcurrentHashMap()

    /** The call's relay room while the call runs through the media server; null in a direct call. */
    @JvmField
    var callSession: RoomManager? = null

    /** The relay room's shared frame key while the room runs. */
    @JvmField
    var callKey: String? = null

    /** The senders of this device's tracks on the peer connections. */
    @JvmField
    val rtpSenders: MutableList<org.webrtc.RtpSender> = CopyOnWriteArrayList()

    /** This device's microphone track while the call runs. */
    @JvmField
    var localAudioTrack: org.webrtc.AudioTrack? = null

    /** The screen capturer while this device shares its screen in a direct call. */
    @JvmField
    var screenCapturer: org.webrtc.VideoCapturer? = null

    /** How many times the current call's connection was set up again. */
    @JvmField
    var retryCount: Int = 0

    /** Each peer's microphone mute as last reported, by user id. */
    @JvmField
    val mutedStates: MutableMap<String, Boolean> = ConcurrentHashMap()

    /**
     * ICE candidates that came before their session's remote description, by session key; they
     * are added once the description is set. Guarded by itself, with [activeCallIds].
     */
    @JvmField
    val audioLevels: HashMap<String, MutableList<org.webrtc.IceCandidate>> = HashMap()

    /** The session keys whose remote description is set: their candidates are added at once. */
    @JvmField
    val activeCallIds: MutableSet<String> = HashSet()

    /** Wired output devices that take the call's audio instead of the loudspeaker. */
    @JvmField
    val activeSignals: Set<Int> = setOf(AudioDeviceInfo.TYPE_WIRED_HEADSET, AudioDeviceInfo.TYPE_WIRED_HEADPHONES,
        AudioDeviceInfo.TYPE_USB_HEADSET)

    /** Bluetooth output devices that take the call's audio instead of the loudspeaker. */
    @JvmField
    val busyCodes: Set<Int> = setOf(AudioDeviceInfo.TYPE_BLUETOOTH_SCO, AudioDeviceInfo.TYPE_BLUETOOTH_A2DP,
        AudioDeviceInfo.TYPE_BLE_HEADSET)

    /** The audio focus held for the call, to abandon when it ends. */
    @JvmField
    var audioFocusRequest: AudioFocusRequest? = null

    /** Another app took the audio focus from the call (a transient or permanent loss). */
    @JvmField
    @Volatile
    var audioFocusLost: Boolean = false

    /** Follows headsets plugged in or out during the call; unregistered when the call's audio is reset. */
    @JvmField
    var audioCallback: AudioDeviceCallback? = null

    /** Until when (ms) a new call waits for the last one's audio to be reset. */
    @JvmField
    var busyUntil: Long = 0L

    /** The call's foreground service runs with the camera type (a video call). */
    @JvmField
    var audioMuted: Boolean = false

    /** The last connected call whose transcript set-up ran (once a call). */
    @JvmField
    var callId: String? = null

    /** The call events of the realtime socket, and its reconnect. */
    val eventSender: CallEventSender = CallEventSender(realtime)

    /** The app's database, under the name the call jobs read. */
    val database: AppDatabase get() = db

    /** The device keys of this user's contacts, for sealing call keys to each device. */
    val contactStore: DeviceKeyStore get() = deviceKeys

    /** The sealing of payloads for a contact's device. */
    val contactRepository: KeysetCrypto get() = crypto

    /** Whether the call's foreground service needs the camera type. */
    val foregroundMode: Boolean get() = audioMuted || callState.value.cameraOn

    /** Takes the audio focus for the call's voice (once a call); [audioFocusLost] follows its changes. */
    fun requestAudioFocus() {
        val request = audioFocusRequest ?: AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
            .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build())
            .setOnAudioFocusChangeListener(AudioFocusListener(this))
            .build()
        audioFocusRequest = request
        val granted = runCatching { audioManager.requestAudioFocus(request) }.getOrNull()
        if (granted == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) audioFocusLost = false
    }

    /** Whether a headset (wired or Bluetooth) is there to take the call's audio. */
    fun hasCallAudioOutput(): Boolean = runCatching {
        audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS).any { it.type in activeSignals || it.type in busyCodes }
    }.getOrDefault(false)

    /** Sends the call's audio to the headset there is, a Bluetooth one first. */
    fun refreshAudioRouting() {
        runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val devices = audioManager.availableCommunicationDevices
                val device = devices.firstOrNull { it.type in busyCodes } ?: devices.firstOrNull { it.type in activeSignals }
                if (device != null) audioManager.setCommunicationDevice(device)
            } else if (audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS).any { it.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO }) {
                @Suppress("DEPRECATION")
                audioManager.startBluetoothSco()
                @Suppress("DEPRECATION")
                audioManager.isBluetoothScoOn = true
            }
        }
    }

    /**
     * Puts the call's audio back in place (after it connected, or after another call took it):
     * the communication mode, the focus, the headset and the speaker as the call chose.
     */
    fun restoreAudioAfterCall() {
        runCatching { audioManager.mode = AudioManager.MODE_IN_COMMUNICATION }
        requestAudioFocus()
        refreshAudioRouting()
        setSpeakerOn(callState.value.speakerOn && !hasCallAudioOutput())
    }

    /** Whether the call's audio goes out at low bandwidth (opus capped), as the call data saver asks. */
    fun isOpusStereo(): Boolean = when (prefs.callDataSaver) {
        "always" -> true
        "mobile" -> runCatching {
            val connectivity = context.getSystemService(ConnectivityManager::class.java)
            connectivity!!.getNetworkCapabilities(connectivity.activeNetwork)?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
        }.getOrDefault(false)
        else -> false
    }

    /** Closes the peer connection with [peerId] and forgets its queued candidates and mute. */
    fun closePeerConnection(peerId: String) {
        val connection = peerConnections.remove(peerId)
        synchronized(audioLevels) {
            activeCallIds.remove(peerId)
            audioLevels.remove(peerId)
        }
        mutedStates.remove(peerId)
        if (connection != null) {
            runCatching { connection.close() }
            runCatching { connection.dispose() }
        }
    }

    /** Asks the peer [peerId] for a new negotiation of session [sessionId], restarting ICE when [iceRestart]. */
    fun createOffer(peerId: String, sessionId: String, iceRestart: Boolean) {
        val connection = peerConnections[peerId] ?: return
        val constraints = org.webrtc.MediaConstraints()
        if (iceRestart) constraints.mandatory.add(org.webrtc.MediaConstraints.KeyValuePair("IceRestart", "true"))
        connection.createOffer(SdpCreateObserver(connection, this, peerId, sessionId, 0), constraints)
    }

    /**
     * The peer [remoteId] sent its [description] of session [sessionId]: it is set on that peer's
     * connection (an offer is answered there).
     */
    suspend fun processSession(sessionId: String, description: org.webrtc.SessionDescription, remoteId: String) {
        val connection = peerConnections[remoteId] ?: return
        connection.setRemoteDescription(RemoteDescriptionObserver(this, description, connection, sessionId, remoteId), description)
    }

    /** Stops sharing this device's screen in a direct call: the capturer is stopped and released. */
    fun releaseCapture() {
        val capturer = screenCapturer ?: return
        screenCapturer = null
        runCatching { capturer.stopCapture() }
        runCatching { capturer.dispose() }
    }

    /**
     * Shares this device's screen with the projection permission [intent]: in a relayed call
     * through the room, else with a screen capturer of its own.
     */
    suspend fun startScreenShare(intent: Intent) {
        val room = callSession
        if (room != null) {
            ScreenShareStarter(room, intent, this).run()
            return
        }
        releaseCapture()
        val capturer = org.webrtc.ScreenCapturerAndroid(intent, object : MediaProjection.Callback() {
            override fun onStop() {
                resumeCall()
            }
        })
        capturer.startCapture(1280, 720, 15)
        screenCapturer = capturer
        callState.update { it.copy(screenSharing = true) }
        notifyScreenShareStarted()
    }

    /**
     * Runs the call's foreground service (the ongoing-call notification) for call [callId] named
     * [title]: with the camera type when [video], with the screen-capture type when [trackCamera].
     */
    fun startForegroundCall(title: String, callId: String, video: Boolean, trackCamera: Boolean) {
        audioMuted = video
        val intent = Intent(context, CallForegroundService::class.java)
            .putExtra("title", title)
            .putExtra("callId", callId)
            .putExtra("video", video)
            .putExtra("screen", trackCamera)
        runCatching { androidx.core.content.ContextCompat.startForegroundService(context, intent) }
            .onFailure { CallForegroundService.startError = it.javaClass.simpleName + (it.message?.let { m -> ": $m" } ?: "") }
    }

    /**
     * Starts this device's media in call [sessionId]: the call's audio, the microphone as
     * [microphone] asks, the camera of a video call when [camera], and the foreground service.
     */
    suspend fun startCall(sessionId: String?, microphone: Boolean, camera: Boolean) {
        val s = callState.value
        if (sessionId == null || s.callId != sessionId || s.phase == CallPhase.Idle || s.phase == CallPhase.Ended) return
        requestAudioFocus()
        runCatching { audioManager.mode = AudioManager.MODE_IN_COMMUNICATION }
        startLocalAudio(this, microphone && !s.micMuted)
        val video = camera && s.video
        if (video && !s.cameraOn) startCamera(s.frontCamera)
        startForegroundCall(s.title, sessionId, video, false)
    }

    /** Joins the current call again: its record is read anew and this device's media restarted. */
    suspend fun joinCall() {
        refresh()
        val s = callState.value
        val id = s.callId ?: return
        if (s.phase == CallPhase.Connecting || s.phase == CallPhase.Connected || s.phase == CallPhase.Reconnecting) {
            startCall(id, !s.micMuted, s.cameraOn)
        }
    }

    /**
     * Brings the call's participants in line with [items]: the peers of the relay room
     * ([RelayPeer]s, the whole room: those gone leave), or user ids now ringing (added as ringing).
     */
    suspend fun syncParticipants(items: List<*>) {
        val relayPeers = items.filterIsInstance<RelayPeer>()
        val ringing = items.filterIsInstance<String>()
        val names = HashMap<String, String>()
        for (userId in relayPeers.map { it.userId } + ringing) {
            if (callState.value.participants.orEmpty().none { (it as? RemoteParticipant)?.userId == userId }) {
                names[userId] = participantNames(listOf(userId))
            }
        }
        callState.update { s ->
            if (s.phase == CallPhase.Idle || s.phase == CallPhase.Ended) return@update s
            val current = s.participants.orEmpty().filterIsInstance<RemoteParticipant>()
            val next = ArrayList<RemoteParticipant>()
            if (relayPeers.isNotEmpty() || (items.isEmpty() && s.relay)) {
                for (peer in relayPeers) {
                    val old = current.firstOrNull { it.userId == peer.userId }
                    next.add(old?.copy(relayVideo = peer.video, audioMuted = peer.audioMuted, videoOff = peer.videoOff,
                        screen = peer.screen, connected = true, ringing = false)
                        ?: RemoteParticipant(peer.userId, names[peer.userId] ?: peer.userId, null, null, peer.video,
                            peer.audioMuted, peer.videoOff, false, peer.screen, false, true, false))
                }
                // Those rung who have not joined yet stay.
                current.filterTo(next) { p -> p.ringing && relayPeers.none { it.userId == p.userId } }
            } else {
                next.addAll(current)
                for (userId in ringing.distinct()) {
                    if (current.none { it.userId == userId }) {
                        next.add(RemoteParticipant(userId, names[userId] ?: userId, null, null, null, false, true, false,
                            false, false, false, true))
                    }
                }
            }
            s.copy(participants = next)
        }
    }

    /** The peer connections of the call, as a snapshot (user id to connection). */
    fun collectParticipants(): Map<String, org.webrtc.PeerConnection> = HashMap(peerConnections)

    /**
     * Sends [body] of [kind] for call [callId] to the call's other participants over the realtime
     * socket. Fails when the socket can't take it.
     */
    suspend fun postCallData(callId: String, kind: String, body: kotlinx.serialization.json.JsonElement) {
        val event = LinkedHashMap<String, kotlinx.serialization.json.JsonElement>()
        event["type"] = JsonPrimitive("call.data")
        event["callId"] = JsonPrimitive(callId)
        event["kind"] = JsonPrimitive(kind)
        event["data"] = body
        realtime.send(JsonObject(event))
    }

    /**
     * Saves the transcript of the call [call] ([items], in the order spoken) in the call's chat, as
     * one text message: a line a caption, "name: text".
     */
    suspend fun buildTranscript(call: CallState, items: List<TranscriptItem>) {
        val conversationId = call.conversationId ?: return
        if (items.isEmpty()) return
        val text = buildString {
            append("Call transcript")
            for (item in items.sortedBy { it.at }) append('\n').append(item.name).append(": ").append(item.text)
        }
        chat.sendTextMessage(conversationId, text, null, null)
    }

    /** A call came in ([call], or read by [callId]): it rings here while it still rings. */
    suspend fun onCallReceived(call: CallDto?, callId: String?) {
        val received = call ?: api.getCall(callId ?: return).call
        if (received.state == "ringing") onIncoming(received)
    }

    /** Shows the ringing [call] of [conversationId] (any chat when null), as a video call when [video]. */
    suspend fun showIncomingCall(call: CallDto?, conversationId: String?, video: Boolean) {
        val ringing = call ?: return
        if (conversationId != null && ringing.conversationId != conversationId) return
        if (callState.value.phase != CallPhase.Idle && callState.value.phase != CallPhase.Ended) return
        callState.value = stateOf(ringing, video || ringing.video, true, CallPhase.Incoming, null)
    }

    /** Reads call [callId] again: rings here when [ring] and it still rings, else refreshes the current call. */
    suspend fun loadCallDetails(callId: String?, ring: Boolean) {
        val id = callId ?: return
        val call = api.getCall(id).call
        if (ring && call.state == "ringing") onIncoming(call) else if (callState.value.callId == id) refresh()
    }

    /**
     * Runs the call through the media server's room [relay] (its URL and token): the room is made
     * once a call and joined, with the camera when [video].
     */
    suspend fun connectRelay(relay: com.galnevel.app.net.RelayDto?, video: Boolean) {
        val info = relay ?: return
        val room = callSession ?: RoomManager(context, scope).also { callSession = it }
        room.connect(info.url, info.token, video, !callState.value.micMuted, !video, CallEventHandler(2, this))
        callState.update { it.copy(relay = true) }
    }

    private fun setPhase(phase: CallPhase, endReason: String?) {
        val s = callState.value
        callState.value = CallState.copy(s, null, null, false, false, false, phase, null, false, false, false, false,
            false, null, false, null, endReason, null, false, null, false, false, false, false,
            KEEP_ALL and PHASE.inv() and END_REASON.inv())
    }

    private fun stateOf(call: CallDto, video: Boolean, incoming: Boolean, phase: CallPhase, endReason: String?): CallState {
        val base = CallState(call.id, call.conversationId, call.title ?: "", null, video, incoming,
            call.conversationType != "direct", phase, call.startedAt, call.teleport, call.initiator.id, false, 0)
        return if (endReason == null) base else CallState.copy(base, null, null, false, false, false, phase, null,
            false, false, false, false, false, null, false, null, endReason, null, false, null, false, false, false,
            false, KEEP_ALL and END_REASON.inv())
    }

    private fun idle(): CallState = CallState(null, null, "", null, false, false, false, CallPhase.Idle, null, false, null, false, 0)

    private fun encode(value: String): String = URLEncoder.encode(value, "UTF-8")

    companion object {
        /**
         * Starts an app voice call with the user [userId] from outside the call screen (a chat's
         * call button, app.calls.ActionContinuation label 0): MainActivity opens the call screen
         * and places it (PhoneIntents.startAppCall).
         */
        @JvmStatic
        fun startCall(context: android.content.Context, userId: String) =
            app.calls.PhoneIntents.startAppCall(context, userId, false)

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

        /** Switches this device's microphone in the call on or off (the peers' track and the relay room's). */
        @JvmStatic
        fun startLocalAudio(manager: CallManager, enabled: Boolean) {
            manager.localAudioTrack?.setEnabled(enabled)
            runCatching { manager.callSession?.room?.y?.B(Q7.J_2.MICROPHONE, enabled, null) }
        }

        /** A failure of the call's audio device ([message]): logged, and told to the user once. */
        @JvmStatic
        fun reportAudioError(manager: CallManager, message: String) {
            Log.w("Calls", "audio: $message")
            manager.messageFlow.tryEmit("Call audio problem: $message")
        }

        /**
         * The media of the peer [peerId] connected: the call counts as connected and the peer is
         * shown connected.
         */
        @JvmStatic
        fun attachRemoteVideo(manager: CallManager, peerId: String) {
            manager.markConnected()
            manager.callState.update { s ->
                s.copy(participants = s.participants?.map {
                    if (it is RemoteParticipant && it.userId == peerId && (!it.connected || it.ringing)) it.copy(connected = true, ringing = false) else it
                })
            }
        }

        /** [joinCall] as its resume object re-enters it. */
        @JvmStatic
        fun joinCall(manager: CallManager, completion: kotlin.coroutines.Continuation<Any?>): Any? =
            suspend { manager.joinCall() }.startCoroutineUninterceptedOrReturn(completion)

        /** [syncParticipants] as its resume object re-enters it. */
        @JvmStatic
        fun syncParticipants(manager: CallManager, items: List<*>?, completion: kotlin.coroutines.Continuation<Any?>): Any? =
            suspend { manager.syncParticipants(items.orEmpty()) }.startCoroutineUninterceptedOrReturn(completion)

        /** [processSession] as its resume object re-enters it. */
        @JvmStatic
        fun processSession(manager: CallManager, sessionId: String?, description: org.webrtc.SessionDescription?, remoteId: String?,
            completion: kotlin.coroutines.Continuation<Any?>): Any? =
            suspend { if (sessionId != null && description != null && remoteId != null) manager.processSession(sessionId, description, remoteId) }
                .startCoroutineUninterceptedOrReturn(completion)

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
