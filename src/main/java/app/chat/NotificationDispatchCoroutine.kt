/*
 * Feeds incoming events to PushEventHandler kind 0, which shows teleport, watch-party, follow-up
 * and call reminders.
 */
package app.chat

internal suspend fun notificationDispatch(host: AppContainer) {
    host.contactRepo.incomingEvents.collect(PushEventHandler(host, 0))
}
