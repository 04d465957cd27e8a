/*
 * Keeps one live-location share per conversation. shareLocation reads the current location, sends
 * a location message through messageSender and passes the returned message id to startSharing.
 * startSharing records the share in activeLocations, in shared preferences and in the
 * liveLocations flow, then launches a job for that conversation. stopSharing clears all three
 * records and cancels the job. If a share existed, it also sends an update for the original
 * message id through webSiteApi. All of these methods share the same plain HashMaps and flow.
 */
package app.media2

import android.content.Context
import android.content.ContextWrapper
import app.chat.SendMessageCoroutine as SendMessageUseCase
import app.chat.WebSiteApiCoroutine as WebSiteApiRepository
import com.galnevel.app.model.GeoPoint
import com.galnevel.app.model.MessageContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class LiveLocationManager(
    context: ContextWrapper,
    private val scope: CoroutineScope,
    internal val locationProvider: WebSiteApiRepository,
    internal val messageSender: SendMessageUseCase,
    internal val webSiteApi: SendMessageUseCase
) {
    /**
     * Keyed by conversation id, and each value is the string written by saveLocation. stopSharing
     * removes the key.
     */
    @JvmField val liveLocationPrefs = context.getSharedPreferences("galnevel_live_location", Context.MODE_PRIVATE)

    internal val activeLocations = HashMap<String, ShareEntry>()

    internal val sharingJobs = HashMap<String, Job>()

    /**
     * Maps a conversation id to the message id of its live share. The whole map is replaced on
     * each change, so collectors of liveLocations receive every update.
     */
    internal val _liveLocations: MutableStateFlow<Map<String, String>> = MutableStateFlow(emptyMap())
    val liveLocations: StateFlow<Map<String, String>> = _liveLocations

    // Persists a share entry as a '|'-separated string: message id, live-until, lat, lng, updated-at.
    internal fun saveLocation(conversationId: String, entry: ShareEntry) {
        liveLocationPrefs.edit()
            .putString(
                conversationId,
                listOf(entry.messageId, entry.point.liveUntil, entry.point.lat, entry.point.lng, entry.point.updatedAt ?: 0L)
                    .joinToString("|")
            )
            .apply()
    }

    fun startSharing(conversationId: String, entry: ShareEntry) {
        // Cancels any earlier job for the same conversation, so at most one job per conversation
        // stays in sharingJobs.
        sharingJobs.remove(conversationId)?.cancel()
        activeLocations[conversationId] = entry
        saveLocation(conversationId, entry)
        // For example, {} becomes {"c1" to "m1"}. An existing key for the conversation is
        // overwritten.
        val next = _liveLocations.value + (conversationId to entry.messageId)
        _liveLocations.value = next
        sharingJobs[conversationId] = scope.launch {
            LocationShareSender(entry, this@LiveLocationManager, conversationId)
        }
    }

    suspend fun shareLocation(conversationId: String, durationMinutes: Int) {
        // Throws when no location comes back, before any existing share has been stopped.
        val location = locationProvider.invoke() as android.location.Location?
            ?: throw IllegalStateException("Couldn't get your location. Turn on Location and try again.")
        // Ends any earlier share first, which also sends the stopped update for its message.
        stopSharing(conversationId)
        val now = System.currentTimeMillis()
        val geo = GeoPoint(
            location.latitude,
            location.longitude,
            "Live location",
            now + durationMinutes * 60_000.toLong(),
            now,
            false,
            if (location.hasAccuracy()) location.accuracy else null
        )
        val message = MessageContent("location", null, null, null, null, null, null, geo, null, null, null, null, null, null, null, null, null, null, null, null, null, 0)
        // This id names the message that stopSharing later updates.
        val messageId = messageSender.invoke(conversationId, message) as String
        startSharing(conversationId, ShareEntry(messageId, geo))
    }

    /** Stops sharing live location in [conversationId] (see [stopSharing]). */
    fun remove(conversationId: String) = stopSharing(conversationId)

    fun stopSharing(conversationId: String) {
        sharingJobs.remove(conversationId)?.cancel()
        // This is null when the conversation had no share. In that case only the local records are
        // cleared and no update is sent.
        val entry = activeLocations.remove(conversationId)
        liveLocationPrefs.edit().remove(conversationId).apply()
        val next = _liveLocations.value - conversationId
        _liveLocations.value = next
        if (entry != null) {
            scope.launch {
                // Any failure while sending the update is caught and dropped, so it never reaches
                // the scope.
                runCatching {
                    val stoppedGeo: GeoPoint = GeoPoint.copy(
                        entry.point, 0.0, 0.0, System.currentTimeMillis(), null, true, null, 1 or 2 or 16 or 64
                    )
                    val stopped = MessageContent("location", null, null, null, null, null, null, stoppedGeo, null, null, null, null, null, null, null, null, null, null, null, null, null, 0)
                    webSiteApi.invoke(entry.messageId, stopped)
                }
            }
        }
    }

    companion object {
        /**
         * Duration in minutes paired with its label. For example, 480 minutes is labelled "8
         * hours".
         */
        val durationOptions: List<Pair<Int, String>> = listOf(15 to "15 minutes", 60 to "1 hour", 480 to "8 hours")

        /** [durationOptions] as the compiled callers read them (app.ui2.SettingsSectionContent). */
        @JvmField
        val durations: List<b8.j> = durationOptions.map { b8.j(it.first, it.second) }
    }
}
