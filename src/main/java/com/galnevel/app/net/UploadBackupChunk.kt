/*
 * Sends one byte range of a local file to the backup file's data endpoint by PUT, with a
 * Content-Range header, and decodes the answer as upload progress.
 */
package com.galnevel.app.net

import api.FileRegionBody
import app.media2.AppFormats
import java.io.File

/**
 * Upload a byte range of a backup file.
 *
 * `Content-Range: bytes offset-(offset+len-1)/total`
 */
internal suspend fun uploadBackupChunk(
    client: ApiClient,
    fileId: String,
    offset: Long,
    length: Long,
    total: Long,
    src: File,
): BackupFileProgress {
    val body = FileRegionBody(length, src, offset)
    // The end is inclusive: offset 0, length 1024 and total 4096 give bytes 0-1023/4096.
    val contentRange = "bytes $offset-${offset + length - 1}/$total"
    val raw = client.executeRequest(
        method = "PUT",
        path = "/v1/backups/files/${client.urlEncode(fileId)}/data",
        body = body,
        authed = true,
        extraHeaders = mapOf("Content-Range" to contentRange),
    )
    return AppFormats.lazyFormatter.b(raw, BackupFileProgress.serializer())
}
