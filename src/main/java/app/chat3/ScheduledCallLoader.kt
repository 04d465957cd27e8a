package app.chat3

import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import com.galnevel.app.net.ScheduledCallsResponse
import java.net.URLEncoder

/** Reloads a conversation's scheduled calls, as scheduled-call events arrive. */
object ScheduledCallLoader {
    /** Puts the conversation's scheduled calls into [state]; on failure the state keeps its value. */
    suspend fun fetchScheduledCall(conversationId: String, container: AppContainer, state: MutableState<Any?>) {
        runCatching {
            container.api.request(
                "GET",
                "/v1/conversations/" + URLEncoder.encode(conversationId, "UTF-8") + "/scheduled-calls",
                null,
                ScheduledCallsResponse.serializer(),
                true
            ).calls
        }.onSuccess { state.value = it }
    }
}
