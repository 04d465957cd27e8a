/*
 * Creates a watch party in one conversation by POSTing its link, title and optional start time,
 * then updates the Compose states the caller passed in. With no start time, the returned record is
 * applied to the states and its id is stored. With a start time, the party state is fetched again
 * and [action] is launched on [scope] without being awaited. [onFinished] runs at the end of
 * either path, so an exception from the request skips it.
 */
package app.chat3

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import com.galnevel.app.net.WatchPartyDto
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class CreateWatchPartyAction(
    private val client: AppContainer,
    private val conversationId: String,
    private val scope: CoroutineScope,
    private val onFinished: () -> Unit,
    private val pendingState: MutableState<Boolean>,
    private val partyState: MutableState<String?>,
    private val statusState: MutableLongState,
    private val errorState: MutableState<Boolean>,
    private val action: suspend (Long) -> Unit
) {
    suspend operator fun invoke(url: String, title: String, startsAt: Long?) {
        // The conversation id is URL-encoded so that characters such as slashes or spaces stay
        // inside one path segment.
        val path = "/v1/conversations/" + URLEncoder.encode(conversationId, "UTF-8") + "/watch-party"
        val body = buildJsonObject {
            put("url", url)
            put("title", title)
            if (startsAt != null) put("startsAt", JsonPrimitive(startsAt))
        }
        val dto = client.api.request("POST", path, body, WatchPartyDto.serializer(), true)
        if (startsAt == null) {
            applyWatchPartyState(pendingState, partyState, statusState, dto)
            partyState.value = dto.id
            onFinished()
        } else {
            // A scheduled party: reload its state, then hand the start time on in the background.
            fetchWatchParty(client, conversationId, pendingState, partyState,
                statusState, errorState)
            scope.launch { action(startsAt) }
            onFinished()
        }
    }
}
