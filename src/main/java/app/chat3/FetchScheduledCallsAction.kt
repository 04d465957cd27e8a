/*
 * Keeps [callsState] holding one group conversation's scheduled calls, loading the whole list once
 * up front and again on every event from the contact repository's incoming stream.
 */
package app.chat3

import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import app.chat.store.ConversationEntity as Chat
import com.galnevel.app.net.ScheduledCallsResponse
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Group chats only: loads the scheduled calls, then follows the realtime events.
// Failed loads are ignored.
class FetchScheduledCallsAction(
  private val chat: Chat?,
  private val client: AppContainer,
  private val conversationId: String,
  private val callsState: MutableState<List<Any?>>
) {
  suspend operator fun invoke(scope: CoroutineScope) {
        if (chat?.type != "group") return
        fetchScheduledCalls(callsState, client, conversationId)
        // collect suspends while the stream runs, so invoke does not return meanwhile; each
        // event's reload is launched on [scope] without waiting, so reloads can overlap.
        client.contactRepo.incomingEvents.collect {
            scope.launch { fetchScheduledCalls(callsState, client, conversationId) }
        }
    }

  private suspend fun fetchScheduledCalls(
    callsState: MutableState<List<Any?>>,
    client: AppContainer,
    conversationId: String
  ) {
    runCatching {
      client.api.request(
        "GET",
        "/v1/conversations/" + URLEncoder.encode(conversationId, "UTF-8") + "/scheduled-calls",
        null,
        ScheduledCallsResponse.serializer(),
        true
      ).calls
    }.onSuccess { callsState.value = it }
  }
}
