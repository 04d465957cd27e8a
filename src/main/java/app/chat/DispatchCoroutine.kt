/*
 * Feeds incoming contact events to PushEventHandler kind 1, which only handles contact.added.
 */
package app.chat

internal suspend fun dispatch(host: AppContainer) {
    host.contactRepo.incomingEvents.collect(PushEventHandler(host, 1))
}
