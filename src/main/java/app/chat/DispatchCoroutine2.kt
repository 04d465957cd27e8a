/*
 * Passes each API event to a PushEventHandler built with 2, for as long as the event flow runs.
 */
package app.chat

class DispatchCoroutine2(
    private val owner: AppContainer
) {
    suspend operator fun invoke() {
        val events = owner.api.events
        events.collect(PushEventHandler(owner, 2))
    }
}
