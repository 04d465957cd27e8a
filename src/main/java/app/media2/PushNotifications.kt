package app.media2

import app.keygen.NotificationHelper

// The notification helper's posts under the names and parameter names the push dispatch passes
// them by; each hands on to the helper's own method.

/** A watch-party notice ([NotificationHelper.showWatchPartyNotification]); allowed rings for "now". */
internal fun NotificationHelper.showWatchParty(
    conversationId: String, partyId: String, title: String, channelTitle: String,
    host: String, stage: String, startsAt: Long, allowed: Boolean,
) = showWatchPartyNotification(conversationId, partyId, title, channelTitle, host, stage, startsAt, allowed)

/** A scheduled group call reminder ([NotificationHelper.showGroupEventReminder]). */
internal fun NotificationHelper.showScheduledCall(
    conversationId: String, callId: String, title: String, channelTitle: String, isVideo: Boolean, goLive: Boolean,
) = showGroupEventReminder(conversationId, callId, title, channelTitle, isVideo, goLive)

/** A teleport invitation ([NotificationHelper.showTeleportNotification]). */
internal fun NotificationHelper.showTeleport(conversationId: String, callId: String, host: String, title: String, isVideo: Boolean) =
    showTeleportNotification(conversationId, callId, host, title, isVideo)

/** Follow-ups due in the CRM ([NotificationHelper.showFollowUpReminder]). */
internal fun NotificationHelper.showCrmFollowup(count: Int) = showFollowUpReminder(count)
