package app.chat3

import app.chat.AppContainer
import app.chat.store.MessageEntity

internal class DispatchAllJob(
    private val events: List<MessageEntity>,
    private val graph: AppContainer,
) {
    /**
     * Events are handled in list order, and failures are dropped silently.
     */
    suspend operator fun invoke() {
        events.forEach { event ->
            // A failing event must not stop the remaining ones.
            runCatching { graph.messageRepo.handleEvent(event) }
        }
    }
}
