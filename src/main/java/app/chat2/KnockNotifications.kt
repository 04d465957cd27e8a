package app.chat2

import androidx.core.app.NotificationManagerCompat
import app.chat.AppContainer
import app.keygen.NotificationHelper

/** The graph's notification helper, which AppContainer holds as chatCache. */
val AppContainer.notificationHelper: NotificationHelper get() = chatCache

/** The system notification manager the helper posts through. */
val NotificationHelper.notificationManager: NotificationManagerCompat get() = notifier.b

/** The knock notifications of this graph. */
val AppContainer.knockNotifications: KnockNotifications get() = KnockNotifications(this)

/** Knock notifications: someone knocked ([showIncoming]), both knocked ([showMatch]), and removal. */
class KnockNotifications(private val graph: AppContainer) {
    /** Removes the incoming-knock notification of this conversation, if shown. */
    fun cancel(conversationId: String) {
        graph.chatCache.cancelKnockIn(conversationId)
    }

    suspend fun showIncoming(conversationId: String, minutes: Int, expiresAt: Long) {
        knockInNotification(graph, conversationId, minutes, expiresAt)
    }

    suspend fun showMatch(conversationId: String, expiresAt: Long) {
        graph.notifyKnock(conversationId, expiresAt)
    }
}
