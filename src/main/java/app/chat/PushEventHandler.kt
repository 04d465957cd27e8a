/*
 * Turns realtime events into notifications, with the constructor's kind choosing which branch of
 * emit handles each collected value. Kind 0 routes to handleEvent for teleport, watch-party,
 * follow-up and scheduled-call events, and kind 1 routes to handleContactAdded. Kind 2 expects
 * Unit and refreshes the call account when a connectivity state exists, and any other kind looks
 * for app.update. Each branch casts the value, so the collected flow must carry the matching type.
 * The companion's lookups read a primitive's content from the event data.
 */
package app.chat

import androidx.core.app.NotificationCompat
import app.media2.AppUpdater
import app.sync.RtEvent
import com.galnevel.app.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonPrimitive

class PushEventHandler(private val host: AppContainer, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that is not an RtEvent throws ClassCastException here, which propagates out of
        // collect and ends the collection.
        if (kind == 0) { handleEvent(value as RtEvent); return }
        if (kind == 1) { handleContactAdded(value as RtEvent); return }
        if (kind == 2) {
            (value as Unit)
            // The account is refreshed only once a connectivity state has been set.
            if (host.connectivity.state.value != null) {
                host.callService.refreshAccount()
            }
            return
        }
        (value as RtEvent)
        if (value.type == "app.update") {
            AppUpdater.checkForUpdate(
                host.mediaRepo,
                true,
                2
            )
        }
    }
    private fun handleEvent(event: RtEvent) {
        if (event.type == "teleport.started") {
            // A missing conversationId drops the event, while the other fields fall back to
            // defaults.
            val conversationId = getStringValue(event, "conversationId") ?: return
            val callId = getStringValue(event, "callId") ?: ""
            val host = getStringValue(event, "host") ?: "Someone"
            val title = getStringValue(event, "title") ?: ""
            // Invite is true only for the exact string "1", so "true" or "yes" count as false.
            val invite = getStringValue(event, "invite") == "1"
            // The local val named host shadows the property, so the container has to be reached
            // through the qualified this.
            this@PushEventHandler.host.chatCache.showTeleportNotification(conversationId, callId, host, title, invite)
        } else if (event.type == "watchParty.reminder") {
            val conversationId = getTextField(event, "conversationId") ?: return
            val wpId = getTextField(event, "watchPartyId") ?: ""
            val title = getTextField(event, "title") ?: "Watch party"
            val group = getTextField(event, "groupTitle") ?: ""
            val host = getTextField(event, "host") ?: ""
            val stage = getTextField(event, "stage") ?: ""
            // A missing or non-numeric startsAt becomes 0, so "abc" gives 0L.
            val startsAt = getTextField(event, "startsAt")?.toLongOrNull() ?: 0L
            val self = this@PushEventHandler.host.connectivity.notifyCalls
            this@PushEventHandler.host.chatCache.showWatchPartyNotification(conversationId, wpId, title, group, host, stage, startsAt, self)
        } else if (event.type == "crm.followupDue") {
            // Follow-up reminder carrying the due count (1 when missing or invalid).
            val count = (event.data["count"] as? JsonPrimitive)
                ?.content?.toIntOrNull() ?: 1
            host.chatCache.showFollowUpReminder(count)
        } else if (event.type == "scheduledCall.reminder") {
            // Group-call reminder; stage "now" marks the call as starting.
            val conversationId = getStringField(event, "conversationId") ?: return
            val wpId = getStringField(event, "scheduledCallId") ?: ""
            val title = getStringField(event, "title") ?: "Group call"
            val group = getStringField(event, "groupTitle") ?: ""
            // Video is true only when the field is exactly "1", and isNow only for "now".
            val video = getStringField(event, "video") == "1"
            val isNow = getStringField(event, "stage") == "now"
            host.chatCache.showGroupEventReminder(conversationId, wpId, title, group, video, isNow)
        }
    }

    suspend fun handleContactAdded(event: RtEvent) {
        if (event.type != "contact.added") return
        val data = event.data
        // Without a userId no notification is posted at all.
        val fromUserId = (data["userId"] as? JsonPrimitive)?.content ?: return
        val fromName = (data["name"] as? JsonPrimitive)?.content ?: ""
        // Skip the notification when the sender is already a contact.
        val isContact = host.groupService.isContact(fromUserId)
        if (isContact) return
        val appContext = host.chatCache
        // Stops here when posting notifications is not allowed.
        if (!appContext.canPostNotifications()) return
        val name = if (fromName.isBlank()) "Someone" else fromName
        val body = "$name added you as a contact on Linkly. Add them back to share your number and let them call you."
        // The hash of "contact" plus the user id is used as both the intent request code and the
        // notification id, so repeat adds from one user reuse one id.
        val builder = NotificationCompat.Builder(appContext.context, "messages")
            .setSmallIcon(R.drawable.msg)
            .setContentTitle("$name added you")
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setAutoCancel(true)
            .setContentIntent(appContext.createActivityIntent("contact$fromUserId".hashCode()) { intent -> (intent as android.content.Intent).putExtra("userId", fromUserId) })
        val notification = builder.build()
        // A SecurityException raised while posting is ignored, so the notification is silently
        // dropped.
        try { appContext.notifier.b.notify("contact$fromUserId".hashCode(), notification) } catch (_: SecurityException) {}
    }

    companion object {
        /**
         * All three helpers behave the same way: they return null when the key is absent or holds
         * no JSON primitive.
         */
        fun getStringField(event: RtEvent, key: String): String? = (event.data[key] as? JsonPrimitive)?.content
        
        fun getStringValue(event: RtEvent, key: String): String? = (event.data[key] as? JsonPrimitive)?.content
        
        fun getTextField(event: RtEvent, key: String): String? = (event.data[key] as? JsonPrimitive)?.content

    }
}
