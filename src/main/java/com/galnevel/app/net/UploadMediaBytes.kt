package com.galnevel.app.net

import app.sync.ApiException
import app.media2.AppFormats
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Uploads media that is already held in memory as a byte array.
 *
 * An HTML page in place of the JSON answer is reported as a `host_blocked` error.
 *
 * @param bytes the byte array that already exists in memory
 * @param kind MIME type of the bytes
 * @param sendPrivately passed on to the media upload headers
 * @param fileName passed on to the media upload headers
 * @return decoded [MediaUploadResponse]
 */
internal suspend fun uploadMediaBytes(
    client: ApiClient,
    bytes: ByteArray,
    kind: String,
    sendPrivately: Boolean,
    fileName: String,
): MediaUploadResponse {
    // A malformed MIME type gives a null media type, so the body is sent without a content type.
    val body = bytes.toRequestBody(kind.toMediaTypeOrNull())
    val headers = client.buildMediaUploadHeaders(sendPrivately, fileName)
    val raw = client.executeRequest(
        method = "POST",
        path = "/v1/media",
        body = body,
        authed = true,
        extraHeaders = headers,
    )
    // Checked before decoding, since an HTML page would only fail as a JSON error; the 503
    // host_blocked code marks it as a try-again case.
    if (client.isHtmlPage(raw)) {
        throw ApiException(
            503,
            "host_blocked",
            "Contoso's server is busy checking connections. Please try again in a few minutes.",
            null,
        )
    }
    return AppFormats.lazyFormatter.b(raw, MediaUploadResponse.serializer())
}
