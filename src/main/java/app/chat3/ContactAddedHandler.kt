/*
 * Collects real-time events for one id and refreshes a Compose state that holds user or call data.
 * The kind chosen at construction sets how it reacts. Kind 0 reloads the user when a contact.added
 * event names this id. Kind 1 reloads the active call on any call.* event. Any other kind reloads
 * the scheduled call when a scheduledCall.* event carries this id as its conversationId.
 */
package app.chat3

import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import app.sync.RtEvent
import com.galnevel.app.net.UserDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonPrimitive

class ContactAddedHandler : FlowCollector<RtEvent> {
    val kind: Int
    val container: AppContainer
    val id: String
    val userState: MutableState<Any?>

    /**
     * This constructor always sets kind 1, so the collector reacts only to call events, and the
     * scope argument is not stored.
     */
    constructor(scope: CoroutineScope, container: AppContainer, id: String, userState: MutableState<Any?>) {
        kind = 1
        this.container = container
        this.id = id
        this.userState = userState
    }

    constructor(id: String, scope: CoroutineScope, container: AppContainer, userState: MutableState<Any?>, kind: Int) {
        this.kind = kind
        this.id = id
        this.container = container
        this.userState = userState
    }

    suspend fun handleContactAdded(event: RtEvent) {
        if (event.type != "contact.added") {
            return
        }
        // A missing or non-primitive userId gives null, which never equals the non-null id, so
        // such events are dropped.
        val userId = (event.data["userId"] as? JsonPrimitive)?.content
        if (userId != id) {
            return
        }
        // Falls back to the user already shown when the lookup fails
        val user = runCatching { container.api.getUser(id) }.getOrNull()
            ?: userState.value as UserDto?
        userState.value = user
    }

    override suspend fun emit(value: RtEvent) {
        when (kind) {
            0 -> handleContactAdded(value)
            1 -> {
                if (value.type.startsWith("call.")) {
                    ActiveCallLoader.fetchActiveCall(id, container, userState)
                }
            }
            else -> {
                if (value.type.startsWith("scheduledCall.")) {
                    val conversationId = (value.data["conversationId"] as? JsonPrimitive)?.content
                    if (conversationId == id) {
                        ScheduledCallLoader.fetchScheduledCall(id, container, userState)
                    }
                }
            }
        }
    }
}
