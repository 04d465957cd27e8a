/*
 * Encodes an optional JSON object as the body, sends it authorized through executeRequest with
 * params as extraHeaders, and decodes the text answer with the given serializer.
 */
package app.sync

import app.media2.AppFormats
import com.galnevel.app.net.ApiClient
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import okhttp3.RequestBody.Companion.toRequestBody

/** Like [jsonCall], but always authorized and with [params] passed along. */
internal suspend fun <T> paramsCall(
    client: ApiClient,
    path: String,
    query: String,
    json: JsonObject?,
    params: Map<String, String>,
    serializer: KSerializer<T>,
): T {
    // A null json sends no body at all.
    val body = json?.let {
        AppFormats.lazyFormatter.encodeToString(JsonElement.serializer(), it)
            .toRequestBody(SessionMessages.JSON_MEDIA_TYPE)
    }
    val response = client.executeRequest(path, query, body, authed = true, extraHeaders = params)
    // A blank answer, such as an empty success body, is decoded as {} instead.
    return AppFormats.lazyFormatter.decodeFromString(serializer, response.ifBlank { "{}" })
}
