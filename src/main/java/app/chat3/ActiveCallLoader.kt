package app.chat3

import androidx.compose.runtime.MutableState
import app.chat.AppContainer

/** Reloads the call going on in a conversation, as call events arrive. */
object ActiveCallLoader {
    /** Puts the conversation's active call into [state]; on failure the state keeps its value. */
    suspend fun fetchActiveCall(conversationId: String, container: AppContainer, state: MutableState<Any?>) {
        runCatching { container.api.getActiveCall(conversationId) }
            .onSuccess { state.value = it }
    }
}
