/*
 * Passes callId, kind and body unchanged to postCallData.
 */
package app.call2

import kotlinx.serialization.json.JsonElement

suspend fun CallManager.sendCallData(callId: String, kind: String, body: JsonElement) {
    postCallData(callId, kind, body)
}
