/*
 * Tells the user that a peer knocked too. It resolves a display name from the local database, then
 * posts a high-priority notification that opens a call action and times out with the knock. It
 * vibrates instead when notifications cannot be posted or posting throws a SecurityException.
 */
package app.chat2

import android.text.format.DateFormat
import androidx.core.app.NotificationCompat
import app.call2.CallAction
import com.galnevel.app.R
import java.util.Date

suspend fun app.chat.AppContainer.notifyKnock(peerId: String, expiresAt: Long) {
    val conversation = database.conversationDao().getConversationById(peerId)
    val peer = conversation?.peerUserId?.let { database.userDao().findUserById(it) }
    // Prefers the peer user's display name, then a non-blank conversation title, and otherwise
    // uses "They".
    val name = peer?.let { chatService.senderDisplayName(it) }
        ?: conversation?.title?.takeIf { it.isNotBlank() }
        ?: "They"
    if (notificationHelper.canPostNotifications()) {
        val timeFormat = DateFormat.getTimeFormat(notificationHelper.context)
        val until = timeFormat.format(Date(expiresAt))
        val message = "$name knocked too. You're both free until $until. Tap to call."
        val action = CallAction(peerId, 9)
        // The timeout is the time left until expiresAt, but at least 60,000 ms, so an already
        // expired knock still shows for a minute. The hash of "knock" plus peerId is passed to
        // createActivityIntent and also used as the notification id, so a later knock from the
        // same peer replaces the earlier one.
        val notification = NotificationCompat.Builder(notificationHelper.context, "knock")
            .setSmallIcon(R.drawable.ic_stat_chat)
            .setColor(0xFF6510E6.toInt())
            .setContentTitle("You both have time to talk")
            .setContentText(message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setCategory(NotificationCompat.CATEGORY_SOCIAL)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setVibrate(KnockManager.vibrationPattern)
            .setAutoCancel(true)
            .setTimeoutAfter((expiresAt - System.currentTimeMillis()).coerceAtLeast(60_000))
            .setContentIntent(notificationHelper.createActivityIntent("knock$peerId".hashCode(), action))
            .build()
        try {
            notificationHelper.notificationManager.notify("knock$peerId".hashCode(), notification)
            // Returning here skips the vibration fallback below.
            return
        } catch (e: SecurityException) {
            // Fall back to a vibration when the notification cannot be posted.
        }
    }
    KnockManager.vibrateMatch(context)
}
