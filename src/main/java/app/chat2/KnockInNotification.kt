/*
 * Posts a silent notification for a knock from a contact, counting down live to the time the
 * contact stays free. The name shown is the peer user's sender name, or else a non-blank
 * conversation title, or else "Someone". The hash of "knockin" plus the creator id serves as both
 * the notification id and the tap intent's request code, so a new knock from the same creator
 * replaces the earlier one.
 */
package app.chat2

import android.app.Notification
import androidx.core.app.NotificationCompat
import app.call2.CallAction
import app.chat.AppContainer

/** Notifies that [creatorId] knocked and is free to talk until [untilEpochMs]. The notification
 * runs a live countdown to that time. */
suspend fun knockInNotification(appContainer: AppContainer, creatorId: String, minutes: Int, untilEpochMs: Long) {
    val conversation = appContainer.database.conversationDao().getConversationById(creatorId)
    val creator = conversation?.peerUserId?.let { appContainer.database.userDao().findUserById(it) }
    val name = creator?.let { appContainer.chatService.senderDisplayName(it) }
        ?: (conversation?.title?.takeIf { it.isNotBlank() } ?: "Someone")
    val notifications = appContainer.notificationHelper
    if (!notifications.canPostNotifications()) return
    val notification = NotificationCompat.Builder(notifications.context, "knock_in").apply {
        setSmallIcon(2131230928)
        setColor(-10153754)
        // Only the first word of the name goes in the title, so "Ana Lopez" gives "Ana knocked". A
        // blank first word falls back to the full name.
        setContentTitle("${name.substringBefore(' ').takeIf { it.isNotBlank() } ?: name} knocked")
        setContentText("$name is free to talk${if (minutes > 0) " for $minutes min" else ""}. Tap to call or knock back.")
        setCategory(Notification.CATEGORY_SOCIAL)
        setSilent(true)
        setOnlyAlertOnce(true)
        setUsesChronometer(true)
        // This extra makes the chronometer count down to the setWhen time instead of counting up.
        extras.putBoolean("android.chronometerCountDown", true)
        setWhen(untilEpochMs)
        setShowWhen(true)
        setAutoCancel(true)
        // The timeout is at least one second, so an end time already in the past still gives a
        // positive timeout.
        setTimeoutAfter((untilEpochMs - System.currentTimeMillis()).coerceAtLeast(1_000L))
        setContentIntent(notifications.createActivityIntent("knockin$creatorId".hashCode(), CallAction(creatorId, 5)))
    }.build()
    try {
        notifications.notificationManager.notify("knockin$creatorId".hashCode(), notification)
    } catch (e: SecurityException) {
    }
}
