package app.call2

import java.net.URLEncoder
import kotlinx.serialization.json.JsonObject

/**
 * Tell the server that the call has ended; failures are ignored.
 */
internal class EndCallRequest(private val manager: CallManager, private val callId: String) {

    suspend fun run() {
        // All failures are swallowed, so ending the call never waits on the server's answer.
        runCatching {
            manager.apiClient.callApi(
                "POST",
                "/v1/calls/${URLEncoder.encode(callId, "UTF-8")}/end",
                null,
                JsonObject.serializer(),
                auth = true,
            )
        }
    }
}
