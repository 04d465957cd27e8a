package app.media2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import com.galnevel.app.model.MessageContent

// We poll the location every 15s and only persist + send an update when the fix
// moved (≥10m) or went stale (≥60s). The loop exits on its own once the share's
// `liveUntil` time elapses.
internal suspend fun CoroutineScope.LocationShareSender(pendingEntry: ShareEntry, store: LiveLocationManager, conversationId: String) {
    // A missing liveUntil gives deadline 0, so the loop never runs and state is cleared at once.
    val deadline = pendingEntry.point.liveUntil ?: 0L
    // Checked before each 15s sleep, so one more update can go out up to 15s after liveUntil.
    while (System.currentTimeMillis() < deadline) {
        delay(15_000L)
        val entry = store.activeLocations[conversationId] ?: break
        val fix = store.locationProvider() as android.location.Location? ?: continue
        val now = System.currentTimeMillis()
        val results = FloatArray(1)
        // Distance is measured from the last sent point, so slow drift adds up until it passes
        // 10m.
        android.location.Location.distanceBetween(
            entry.point.lat, entry.point.lng, fix.latitude, fix.longitude, results,
        )
        val significantMove = results[0] >= 10f
        val stale = now - (entry.point.updatedAt ?: 0L) >= 60_000L
        if (!significantMove && !stale) continue
        val refreshed = com.galnevel.app.model.GeoPoint.copy(
            entry.point, fix.latitude, fix.longitude, null,
            now, false, if (fix.hasAccuracy()) fix.accuracy else null, 8 or 32,
        )
        val freshEntry = ShareEntry(entry.messageId, refreshed)
        // A failed send leaves the stored point old, so the next tick tries again.
        val sent = try {
            store.webSiteApi(entry.messageId, MessageContent("location", null, null, null, null, null, null, refreshed, null, null, null, null, null, null, null, null, null, null, null, null, null, 0))
            true
        } catch (_: Throwable) {
            false
        }
        // Recheck after the suspend — sharing may have stopped or been replaced
        // while the call was in flight.
        if (sent && store.activeLocations[conversationId]?.messageId == entry.messageId) {
            store.activeLocations[conversationId] = freshEntry
            store.saveLocation(conversationId, freshEntry)
        }
    }
    // Sharing expired or stopped: drop all state for this conversation.
    store.activeLocations.remove(conversationId)
    store.sharingJobs.remove(conversationId)
    store.liveLocationPrefs.edit().remove(conversationId).apply()
    store._liveLocations.value = store._liveLocations.value - conversationId
}
