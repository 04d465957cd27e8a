package app.sync

import app.media2.AppFormats
import com.galnevel.app.net.ApiClient
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import okhttp3.RequestBody.Companion.toRequestBody

/** Sends [json] as the body and decodes the answer with [serializer]; a blank answer decodes as `{}`. */
internal suspend fun <T> jsonCall(
    client: ApiClient,
    path: String,
    query: String,
    json: JsonElement?,
    authorized: Boolean,
    serializer: KSerializer<T>,
): T {
    // A null json sends no request body.
    val body = json?.let {
        AppFormats.lazyFormatter.encodeToString(JsonElement.serializer(), it)
            .toRequestBody(SessionMessages.JSON_MEDIA_TYPE)
    }
    // Passes no extra params; paramsCall is the variant that sends them.
    val response = client.executeRequest(path, query, body, authorized, extraHeaders = emptyMap())
    // A blank answer parses as an empty object, so it only decodes when every field of T has a
    // default.
    return AppFormats.lazyFormatter.decodeFromString(serializer, response.ifBlank { "{}" })
}
