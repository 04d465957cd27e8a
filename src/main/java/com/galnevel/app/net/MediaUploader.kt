/*
 * Uploads a file in chunks to the media upload endpoints and resumes an earlier session when it
 * can. upload first checks the stored upload id through getUploadProgress; if there is none it
 * creates a new session and passes its id to sessionStore. It then sends 1 MiB parts, starting
 * from the server-reported received offset and retrying transient failures, and finally calls
 * finish to get the MediaUploadResponse. After each part the offset is set to what the server
 * reports, so the server decides where the next chunk starts.
 */
package com.galnevel.app.net

import app.media2.AppFormats
import app.sync.ApiException
import app.sync.SessionMessages
import java.io.File
import java.io.RandomAccessFile
import java.net.URLEncoder
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class MediaUploader(
    private val file: File,
    private val uploadId: String?,
    private val api: ApiClient,
    private val sessionStore: (String) -> Unit,
    private val progressCallback: ((Float) -> Unit)?,
    private val mimeType: String,
    private val encrypted: Boolean,
    private val kind: String?
) {
    /**
     * Suspends during network calls and backoff waits, and can be cancelled at each yield between
     * chunks.
     */
    suspend fun upload(): MediaUploadResponse {
        val fileSize = file.length()
        var existingProgress: UploadProgressDto? = null

        if (uploadId != null) {
            try {
                existingProgress = getUploadProgress(api, uploadId)
            } catch (e: ApiException) {
                // A 404 means the stored session no longer exists, so a new one is created below;
                // any other error propagates to the caller.
                if (e.statusCode != 404) throw e
            }
        }

        // An earlier upload is resumed only if it was started for a file of the same size.
        val progress: UploadProgressDto = if (existingProgress != null && existingProgress.size == fileSize) {
            existingProgress
        } else {
            // JsonPrimitive(...).toString() writes mime and kind as quoted, escaped JSON strings,
            // and encrypted appears as a bare true or false; kind is left out when null.
            var body = "{\"size\":" + fileSize + ",\"mime\":" + JsonPrimitive(mimeType).toString() + ",\"encrypted\":" + encrypted
            if (kind != null) {
                body += ",\"kind\":" + JsonPrimitive(kind).toString()
            }
            body += "}"

            val responseBytes = api.executeRequest(
                "POST",
                "/v1/media/uploads",
                body.toRequestBody(SessionMessages.JSON_MEDIA_TYPE),
                true,
                emptyMap()
            )
            val newProgress = AppFormats.lazyFormatter.decodeFromString(UploadProgressDto.serializer(), responseBytes)
            // The new id is stored before any part is sent, so an interrupted upload can later be
            // resumed with it.
            sessionStore.invoke(newProgress.uploadId)
            newProgress
        }

        val uid = progress.uploadId
        var offset = progress.received
        val chunkSize = 1048576L
        var retries = 0

        RandomAccessFile(file, "r").use { raf ->
            while (offset < fileSize) {
                yield()

                // coerceAtLeast(1) keeps the division defined, though for an empty file the loop
                // never runs.
                progressCallback?.invoke(offset.toFloat() / fileSize.coerceAtLeast(1L))

                // The last chunk can be shorter: a 2.5 MiB file at offset 2 MiB reads 524288
                // bytes. toRead never exceeds chunkSize, so toInt cannot overflow.
                val toRead = minOf(chunkSize, fileSize - offset)
                val buffer = ByteArray(toRead.toInt())

                raf.seek(offset)
                raf.readFully(buffer)

                try {
                    val uploadResponse = api.executeRequest(
                        "POST",
                        "/v1/media/uploads/" + api.urlEncode(uid) + "/part?offset=" + offset,
                        buffer.toRequestBody("application/octet-stream".toMediaType()),
                        true,
                        emptyMap()
                    )
                    val updatedProgress = AppFormats.lazyFormatter.decodeFromString(UploadProgressDto.serializer(), uploadResponse)
                    // The next offset is the server's received count rather than offset plus
                    // toRead, so if the server accepted fewer bytes, the next part starts where it
                    // stopped.
                    offset = updatedProgress.received
                    // Only consecutive failures count toward the retry limit.
                    retries = 0
                } catch (e: ApiException) {
                    if (e.statusCode == 409) {
                        // The server's offset differs from ours; continue from the server's.
                        offset = getUploadProgress(api, uid).received
                    } else if (e.statusCode == 0 || e.statusCode >= 500) {
                        // Status 0 and 5xx errors are treated as transient, and the fifth failure
                        // in a row rethrows. The waits grow linearly: 1500, 3000, 4500, then 6000
                        // ms.
                        retries++
                        if (retries > 4) throw e
                        BackoffDelay@ run { delay((1500 * retries).toLong()) }
                        // A failed progress lookup is ignored; the chunk is simply retried.
                        runCatching { offset = getUploadProgress(api, uid).received }
                    } else {
                        throw e
                    }
                }
            }
        }

        // Progress reaches 1.0 before finish is called, so it means all bytes were sent, not that
        // the upload was finalized.
        progressCallback?.invoke(1.0f)
        val finishResponse = api.executeRequest(
            "POST",
            "/v1/media/uploads/" + URLEncoder.encode(uid, "UTF-8") + "/finish",
            null,
            true,
            emptyMap()
        )
        return AppFormats.lazyFormatter.decodeFromString(MediaUploadResponse.serializer(), finishResponse)
    }

    /**
     * Returns the server's view of the session, including size and received, which is used for the
     * resume check and to resync the offset after errors.
     */
    private suspend fun getUploadProgress(api: ApiClient, uploadId: String): UploadProgressDto {
        val responseBytes = api.executeRequest(
            "GET",
            "/v1/media/uploads/" + api.urlEncode(uploadId),
            null,
            true,
            emptyMap()
        )
        return AppFormats.lazyFormatter.decodeFromString(UploadProgressDto.serializer(), responseBytes)
    }
}
