package app.chat2

import android.content.ContextWrapper
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.galnevel.app.GalneVelApp
import com.galnevel.app.net.KnockDto
import com.galnevel.app.net.KnockResponse
import com.galnevel.app.net.KnocksResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.net.URLEncoder

// In-app knocks (waves): local state of sent and received knocks, muted
// conversations and snooze options, kept in step with /v1/knocks.
// Failures of the dismiss request and of the refresh after a delete are
// swallowed.
object KnockManager {
    // State: what we knocked toward / who knocked us.
    private val _sentKnocks = MutableStateFlow<Map<String, KnockDto>>(emptyMap())
    val sentKnocks: StateFlow<Map<String, KnockDto>> = _sentKnocks
    private val _receivedKnocks = MutableStateFlow<Map<String, KnockDto>>(emptyMap())
    val receivedKnocks: StateFlow<Map<String, KnockDto>> = _receivedKnocks
    private val _mutedConversations = MutableStateFlow<Set<String>>(emptySet())
    val mutedConversations: StateFlow<Set<String>> = _mutedConversations
    private val _snoozeOptions = MutableStateFlow<List<Int>>(listOf(10, 20, 30, 60))
    val snoozeOptions: StateFlow<List<Int>> = _snoozeOptions
    private val _loading = MutableStateFlow(true)
    val loading: StateFlow<Boolean> = _loading

    // "conversationId:expiresAt" keys already announced, so each match is
    // vibrated or notified only once.
    private val announced = HashSet<String>()
    val notifiedIds: HashSet<String> get() = announced

    // Presence of other users as last reported (online flag, last-seen time, ids live now);
    // in memory only, emptied at sign-out.
    val presence = MutableStateFlow<Map<String, Boolean>>(emptyMap())
    val lastSeen = MutableStateFlow<Map<String, Long>>(emptyMap())
    val liveIds = MutableStateFlow<Set<String>>(emptySet())

    // Match haptic: two short pulses.
    internal val vibrationPattern = longArrayOf(0L, 35L, 120L, 35L)

    // Null once the knock has expired; a match whose until-time has passed
    // is reported as unmatched.
    fun activeKnockFor(
        conversationId: String,
        map: Map<String, KnockDto>,
        now: Long = System.currentTimeMillis(),
    ): KnockDto? {
        // A matched knock with no until-time counts as over, since null is read as 0. Example:
        // with now = 5000, expiresAt = 9000 and until = 4000, the knock comes back unmatched and
        // its until cleared; with expiresAt = 5000 it is null.
        return map[conversationId]?.let { k ->
            val expired = k.expiresAt <= now
            val matchOver = k.matched && (k.until ?: 0L) <= now
            if (expired) null else if (matchOver) KnockDto.copyWithMatch(k, false, null) else k
        }
    }

    // Until-time of a live match on this conversation, looking at our own
    // knock first and then at theirs.
    fun matchedUntil(
        conversationId: String,
        mine: Map<String, KnockDto>,
        theirs: Map<String, KnockDto>,
    ): Long? {
        // Our own knock's until-time wins when both sides show a live match.
        activeKnockFor(conversationId, mine)?.takeIf { it.matched }?.until?.let { return it }
        return activeKnockFor(conversationId, theirs)?.takeIf { it.matched }?.until
    }

    // Replaces the local state with the server's snapshot; an empty minutes
    // list keeps the current snooze options.
    suspend fun refreshKnocks() {
        // Any request failure propagates before any state is touched, so a failed refresh leaves
        // the previous snapshot in place.
        val res = GalneVelApp.graph.api.request("GET", "/v1/knocks", null, KnocksResponse.serializer(), true)
        _snoozeOptions.value = if (res.minutes.isEmpty()) _snoozeOptions.value else res.minutes
        _loading.value = false
        // If the server lists two knocks for one conversation, the later one wins.
        _sentKnocks.value = res.knocks.associateBy { it.conversationId }
        _receivedKnocks.value = res.incoming.associateBy { it.conversationId }
        _mutedConversations.value = res.muted.toSet()
    }

    suspend fun sendKnock(conversationId: String, minutes: Int): KnockDto {
        val graph = GalneVelApp.graph
        val res = graph.api.request(
            "POST",
            "/v1/knocks",
            buildJsonObject {
                put("conversationId", conversationId)
                put("minutes", minutes)
            },
            KnockResponse.serializer(),
            true,
        )
        val sent = res.knock
        // A new send replaces any earlier knock we had sent toward this conversation.
        _sentKnocks.value = _sentKnocks.value + (conversationId to sent)
        // Matched: mirror the match on the incoming knock and announce it.
        if (sent.matched) {
            val incoming = _receivedKnocks.value[conversationId]
            val until = sent.until
            if (incoming != null) {
                _receivedKnocks.value =
                    _receivedKnocks.value + (conversationId to KnockDto.copyWithMatch(incoming, true, until))
            }
            // The match replaces the incoming notification, so it is cancelled before the match is
            // announced.
            graph.knockNotifications.cancel(conversationId)
            // The dedup key uses until when present, so a later match report with the same time is
            // not announced again.
            announceOnce(until ?: sent.expiresAt, conversationId)
        }
        return sent
    }

    suspend fun setMuted(conversationId: String, peerId: String, muted: Boolean) {
        val graph = GalneVelApp.graph
        graph.api.request(
            "POST",
            "/v1/knocks/${URLEncoder.encode(conversationId, "UTF-8")}/mute",
            buildJsonObject { put("muted", muted) },
            JsonObject.serializer(),
            true,
        )
        // Local state changes only after the request succeeds; a failed request throws and leaves
        // the muted set unchanged.
        _mutedConversations.value =
            if (muted) _mutedConversations.value + peerId
            else _mutedConversations.value - peerId
        if (muted) {
            // Muting also drops the pending incoming knock.
            dismissLocal(conversationId)
        }
    }

    suspend fun dismissKnock(conversationId: String) {
        // Local clean first; the server request may fail silently.
        dismissLocal(conversationId)
        runCatching {
            val graph = GalneVelApp.graph
            graph.api.request(
                "POST",
                "/v1/knocks/${URLEncoder.encode(conversationId, "UTF-8")}/dismiss",
                JsonObject(emptyMap()),
                JsonObject.serializer(),
                true,
            )
        }
    }

    suspend fun deleteKnock(conversationId: String) {
        val graph = GalneVelApp.graph
        graph.api.request(
            "DELETE",
            "/v1/knocks/${URLEncoder.encode(conversationId, "UTF-8")}",
            null,
            JsonObject.serializer(),
            true,
        )
        // Removed locally only after the DELETE succeeds; a failing refresh afterwards keeps this
        // removal and is not rethrown.
        sentKnocksRemove(conversationId)
        runCatching { refreshKnocks() }
    }

    private fun sentKnocksRemove(conversationId: String) {
        _sentKnocks.value = _sentKnocks.value - conversationId
    }

    // Drops the incoming knock and its notification locally; also used by
    // dismissKnock() and setMuted().
    fun dismissLocal(conversationId: String) {
        _receivedKnocks.value = _receivedKnocks.value - conversationId
        GalneVelApp.graph.knockNotifications.cancel(conversationId)
    }

    private fun announceOnce(expiresAt: Long, conversationId: String) {
        val key = "$conversationId:$expiresAt"
        // add() returns false for a key already seen; the lock allows calls from different
        // threads.
        synchronized(announced) { if (!announced.add(key)) return }
        val graph = GalneVelApp.graph
        // This conversation is open with the app in the foreground: a haptic
        // is enough; otherwise post a notification.
        if (graph.chatService.openConversationId == conversationId &&
            ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
        ) {
            vibrateMatch(graph.context)
        } else {
            graph.scope.launch {
                graph.knockNotifications.showMatch(conversationId, expiresAt)
            }
        }
    }

    internal fun vibrateMatch(context: ContextWrapper) {
        // VibratorManager exists from API 31 (S); older versions get Vibrator directly.
        val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            context.getSystemService(VibratorManager::class.java)?.defaultVibrator
        } else {
            context.getSystemService(Vibrator::class.java)
        }
        // Two soft pulses, amplitude-shaped where supported.
        val pattern = vibrationPattern
        // A failing vibrate call is swallowed so the haptic never interrupts the match flow.
        runCatching {
            if (vibrator != null && vibrator.hasAmplitudeControl()) {
                // Amplitudes pair with the timings: 0 ms off, 35 ms at 120, 120 ms off, 35 ms at
                // 120; -1 plays it once.
                vibrator.vibrate(VibrationEffect.createWaveform(pattern, intArrayOf(0, 120, 0, 120), -1))
            } else if (vibrator != null) {
                vibrator.vibrate(VibrationEffect.createWaveform(pattern, -1))
            }
        }
    }

    // New incoming knock; notifies unless its conversation is open in the
    // foreground.
    fun receiveKnock(minutes: Int, expiresAt: Long, conversationId: String, userId: String) {
        val knock = KnockDto(
            conversationId,
            userId,
            minutes,
            expiresAt,
            false, null, true, 0)
        _receivedKnocks.value = _receivedKnocks.value + (conversationId to knock)

        val graph = GalneVelApp.graph
        // The knock is still stored; only the notification is skipped.
        if (graph.chatService.openConversationId == conversationId &&
            ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
        ) return
        graph.scope.launch {
            graph.knockNotifications.showIncoming(conversationId, minutes, expiresAt)
        }
    }

    // A match is reported: mark both sides matched until expiresAt, announce
    // it and refresh from the server.
    fun applyIncomingKnock(expiresAt: Long, conversationId: String) {
        // With no sent knock on record, one is created so the match shows on our side too.
        val mine = _sentKnocks.value[conversationId] ?: KnockDto(
            conversationId, "", 0,
            expiresAt,
            true, expiresAt, false, 0x06)
        _sentKnocks.value = _sentKnocks.value +
            (conversationId to KnockDto.copyWithMatch(mine, true, expiresAt))
        if (_receivedKnocks.value.containsKey(conversationId)) {
            // Non-null here because the key was just checked and the map holds no null values.
            val incoming = _receivedKnocks.value[conversationId]!!
            _receivedKnocks.value = _receivedKnocks.value +
                (conversationId to KnockDto.copyWithMatch(incoming, true, expiresAt))
        }
        GalneVelApp.graph.knockNotifications.cancel(conversationId)
        announceOnce(expiresAt, conversationId)
        val graph = GalneVelApp.graph
        // Local marks show at once; the server snapshot then replaces them, and a failed refresh
        // keeps them.
        graph.scope.launch { runCatching { refreshKnocks() } }
    }
}
