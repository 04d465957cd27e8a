/*
 * Starts an unauthenticated device-link request, then either stores the response and seeds the
 * link timer with its expiry seconds, or records an error message.
 */
package app.country

import app.chat.AppContainer
import app.prefs.Counter
import app.prefs.ObservableValue
import com.galnevel.app.net.LinkStartResponse
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

internal suspend fun linkStart(
    errorMessage: ObservableValue<String?>,
    linkResponse: ObservableValue<LinkStartResponse?>,
    linkTimer: Counter,
    viewModel: AppContainer
) {
    // Clears earlier results first, so a failed attempt leaves no stale response for linkPoll to
    // use.
    errorMessage.value = null
    linkResponse.value = null
    runCatching {
        viewModel.callService.api.callApi<LinkStartResponse>(
            method = "POST",
            path = "/v1/devices/link/start",
            body = JsonObject(emptyMap()),
            serializer = LinkStartResponse.serializer(),
            auth = false
        )
    }.onSuccess { response ->
        linkResponse.value = response
        // linkPoll subtracts two from this value per poll, so it limits the number of polling
        // rounds.
        linkTimer.setInt(response.expiresInSec)
    }.onFailure { t ->
        errorMessage.value = t.message ?: "Couldn't start linking"
    }
}
