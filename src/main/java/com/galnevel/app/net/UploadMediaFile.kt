package com.galnevel.app.net

import app.sync.ApiException
import api.ProgressFileBody
import app.media2.AppFormats
import java.io.File

/**
 * Uploads one file from disk as media, streaming it through a progress-reporting body.
 *
 * An HTML page in place of the JSON answer is reported as a `host_blocked` error.
 */
internal suspend fun uploadMediaFile(
    src: File,
    kind: String,
    fileName: String,
    sendPrivately: Boolean,
    onProgress: ((Long) -> Unit)?,
    client: ApiClient,
): MediaUploadResponse {
    // The length is taken once here, so the file must keep its size during the upload; onProgress
    // may be null.
    val body = ProgressFileBody(kind, src.length(), src, onProgress)
    val headers = client.buildMediaUploadHeaders(sendPrivately, fileName)
    val raw = client.executeRequest(
        method = "POST",
        path = "/v1/media",
        body = body,
        authed = true,
        extraHeaders = headers,
    )
    // Same HTML check as for in-memory uploads, done before decoding so the caller gets
    // host_blocked rather than a decode error.
    if (client.isHtmlPage(raw)) {
        throw ApiException(503, "host_blocked", "Contoso's server is busy checking connections. Please try again in a few minutes.", null)
    }
    return AppFormats.lazyFormatter.b(raw, MediaUploadResponse.serializer())
}
