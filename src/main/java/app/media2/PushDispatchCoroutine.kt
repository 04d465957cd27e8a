/*
 * Routes a push payload, a string map keyed by "type", to message sync, knock handling, cache
 * notifications or call handling. A missing or unknown type does nothing. A missing or unparsable
 * required key leaves the whole function through return. Optional keys fall back to empty strings,
 * zero or fixed titles.
 */
package app.media2

import app.call2.CallPhase
import app.chat.AppContainer
import app.chat2.KnockManager
import app.sync.RtEvent
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal suspend fun dispatchPush(data: Map<String, String>, c: AppContainer) {
    val type = data["type"] ?: return
    // For "msg", a failing syncMessages is caught and dropped.
    when (type) {
        "msg" -> runCatching { c.chatService.syncMessages() }
        "knock" -> {
            // A knock needs a numeric "until". For example, "until"="abc" returns before
            // KnockManager is called, and a missing conversationId also returns, because arguments
            // are evaluated before the call.
            val expiresAt = data["until"]?.toLongOrNull() ?: return
            KnockManager.applyIncomingKnock(
                expiresAt = expiresAt,
                conversationId = data["conversationId"] ?: return,
            )
        }
        "knock_in" -> {
            // This branch reads expiry from "expiresAt" rather than "until". A missing "minutes"
            // becomes 0, and userId is always empty.
            val expiresAt = data["expiresAt"]?.toLongOrNull() ?: return
            KnockManager.receiveKnock(
                minutes = data["minutes"]?.toIntOrNull() ?: 0,
                expiresAt = expiresAt,
                conversationId = data["conversationId"] ?: return,
                userId = "",
            )
        }
        "watch_party" -> {
            // Whether the watch party is shown depends on the calls notification setting. A
            // missing or non-numeric startsAt becomes 0.
            c.chatCache.showWatchParty(
                conversationId = data["conversationId"] ?: return,
                partyId = data["watchPartyId"] ?: "",
                title = data["title"] ?: "Watch party",
                channelTitle = data["groupTitle"] ?: "",
                host = data["host"] ?: "",
                stage = data["stage"] ?: "",
                startsAt = data["startsAt"]?.toLongOrNull() ?: 0L,
                allowed = c.connectivity.notifyCalls,
            )
        }
        "scheduled_call" -> {
            // Both flags are true only on exact matches: "video"="1" and "stage"="now", so "true"
            // or "Now" give false.
            c.chatCache.showScheduledCall(
                conversationId = data["conversationId"] ?: return,
                callId = data["scheduledCallId"] ?: "",
                title = data["title"] ?: "Group call",
                channelTitle = data["groupTitle"] ?: "",
                isVideo = data["video"] == "1",
                goLive = data["stage"] == "now",
            )
        }
        "teleport" -> {
            // The video flag here comes from the "invite" key, not "video".
            c.chatCache.showTeleport(
                conversationId = data["conversationId"] ?: return,
                callId = data["callId"] ?: "",
                host = data["host"] ?: "Someone",
                title = data["title"] ?: "",
                isVideo = data["invite"] == "1",
            )
        }
        "crm_followup" -> {
            // A missing or non-integer count shows as 1.
            c.chatCache.showCrmFollowup(count = data["count"]?.toIntOrNull() ?: 1)
        }
        "call" -> {
            val callId = data["callId"] ?: return
            val conversationId = data["conversationId"] ?: return
            // Both ids are required, and either one missing stops before any fetch.
            c.mediaService.fetchActiveCall(conversationId, callId)
        }
        "call_transfer" -> {
            val callId = data["callId"] ?: return
            val conversationId = data["conversationId"] ?: return
            // This branch has the same requirements as "call" but uses the alternate fetch.
            c.mediaService.fetchActiveCallAlt(conversationId, callId)
        }
        "call_end" -> {
            // Dismiss the incoming call UI if it matches; an established call is left alone.
            val callId = data["callId"] ?: return
            // The state is read once. A call in another phase, or with a different id, ignores the
            // end push.
            val st = c.mediaService.callState.value
            if (st.callId == callId && st.phase == CallPhase.Incoming) {
                // A synthetic "call.ended" event carrying only callId goes through the regular
                // call event handling.
                c.mediaService.handleCallEvent(
                    RtEvent("call.ended", JsonObject(mapOf("callId" to JsonPrimitive(callId))))
                )
            }
        }
    }
}
