package com.galnevel.app.net

import java.io.File

/**
 * One media upload of a file, in the form app.chat2.MediaUploadJob calls it: [ApiClient.uploadFile]
 * (one request for a small file with no [kind], else part by part), [onProgress] told the bytes sent.
 * The trailing continuation argument is the compiled lambda's completion, unused here.
 */
class UploadMediaFile(
    private val file: File,
    private val api: ApiClient,
    private val encrypted: Boolean,
    private val kind: String?,
    private val mime: String,
    private val onProgress: ((Long) -> Unit)?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) {
    suspend operator fun invoke(): MediaUploadResponse {
        val size = file.length()
        return api.uploadFile(file, null, {}, onProgress?.let { report -> { percent: Int -> report(size * percent / 100) } }, mime, encrypted, kind)
    }
}

/**
 * One media upload of bytes held in memory, in the form app.chat2.MediaUploadJob calls it:
 * [uploadMediaBytes] under a file name made of [kind] ("file" when there is none).
 * The trailing continuation argument is the compiled lambda's completion, unused here.
 */
class UploadMediaBytes(
    private val api: ApiClient,
    private val bytes: ByteArray,
    private val mime: String,
    private val encrypted: Boolean,
    private val kind: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) {
    suspend operator fun invoke(): MediaUploadResponse = uploadMediaBytes(api, bytes, mime, encrypted, kind ?: "file")
}
