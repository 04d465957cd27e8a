/*
 * Posts to the call's ringing endpoint with the id URL-encoded, and any exception is caught and
 * dropped, so nothing reaches the caller.
 */
package app.call2

import com.galnevel.app.net.CallDto
import kotlinx.serialization.json.JsonElement
import java.net.URLEncoder

suspend fun CallManager.notifyRinging(call: CallDto) {
    runCatching {
        apiClient.callApi("POST", "/v1/calls/" + URLEncoder.encode(call.id, "UTF-8") + "/ringing", null, JsonElement.serializer(), true)
    }
}
