package app.call2

import android.content.ContextWrapper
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
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.JsonObject
import java.net.URLEncoder

/**
 * The call of this device: placing one, answering or declining a ringing one, adding people and
 * hanging up, with [state] following each step. The server's call record decides; the media of
 * the call travels outside this class.
 */
class CallManager(
    private val context: ContextWrapper,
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
    private val _state = MutableStateFlow(idle())

    /** The current call, or a state in phase Idle when there is none. */
    @JvmField
    val state: StateFlow<CallState> = _state.asStateFlow()

    /** Places a call in [conversationId]; joins the call already running there, if any. */
    suspend fun startSession(conversationId: String, video: Boolean): CallStartResponse {
        val response = api.startCall(conversationId, video, false)
        val call = response.call
        if (response.busy) {
            _state.value = stateOf(call, video, false, CallPhase.Ended, "busy")
        } else {
            val joining = call.state == "active"
            _state.value = stateOf(call, video, false, if (joining) CallPhase.Connecting else CallPhase.Outgoing, null)
        }
        return response
    }

    /** Shows a call that rings this device, as the server announced it. */
    fun onIncoming(call: CallDto) {
        if (_state.value.phase != CallPhase.Idle && _state.value.phase != CallPhase.Ended) return
        _state.value = stateOf(call, call.video, true, CallPhase.Incoming, null)
    }

    /** Answers the ringing call. */
    suspend fun accept(): CallStartResponse? {
        val callId = _state.value.callId ?: return null
        setPhase(CallPhase.Connecting, null)
        val response = api.callApi("POST", "/v1/calls/${encode(callId)}/accept", null, CallStartResponse.serializer(), true)
        markConnected()
        return response
    }

    /** The call's media is flowing: the call counts as connected from now on. */
    fun markConnected() {
        val s = _state.value
        if (s.phase == CallPhase.Idle || s.phase == CallPhase.Ended) return
        _state.value = CallState.copy(s, null, null, false, false, false, CallPhase.Connected,
            s.connectedAt ?: System.currentTimeMillis(), false, false, false, false, false, null, false, null,
            null, null, false, null, false, false, false, false, KEEP_ALL and PHASE.inv() and CONNECTED_AT.inv())
    }

    /** Refuses the ringing call. */
    suspend fun decline() {
        val callId = _state.value.callId ?: return
        try {
            api.declineCall(callId)
        } finally {
            setPhase(CallPhase.Ended, "declined")
        }
    }

    /** Leaves the call; the server ends it when nobody is left. */
    suspend fun hangUp() {
        val callId = _state.value.callId ?: return
        try {
            api.callApi("POST", "/v1/calls/${encode(callId)}/end", null, JsonObject.serializer(), true)
        } finally {
            setPhase(CallPhase.Ended, "hangup")
        }
    }

    /** Clears an ended call so the next one starts from Idle. */
    fun reset() {
        if (_state.value.phase == CallPhase.Ended) _state.value = idle()
    }

    /** Adds [userIds] to the current call; they are rung at once. */
    suspend fun addParticipants(userIds: List<String>): AddToCallResponse? {
        val callId = _state.value.callId ?: return null
        return api.addToCall(callId, userIds)
    }

    private fun setPhase(phase: CallPhase, endReason: String?) {
        val s = _state.value
        _state.value = CallState.copy(s, null, null, false, false, false, phase, null, false, false, false, false,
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

    private companion object {
        /** CallState.copy mask bits: a set bit keeps the current value. */
        const val KEEP_ALL = 0x0FFFFFFF
        const val PHASE = 0x80
        const val CONNECTED_AT = 0x100
        const val END_REASON = 0x20000
    }
}
