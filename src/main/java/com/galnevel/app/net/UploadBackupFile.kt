/*
 * Streams a whole local file to the backup endpoint by PUT through a body that reports to the
 * given observer, sends the metadata string as a header, and decodes the answer as the upload
 * response.
 */
package com.galnevel.app.net

import api.BackupFileBody
import app.media2.AppFormats
import app.chat2.ProgressReporter
import java.io.File

/**
 * Uploads a backup file, sending its metadata in the `x-backup-meta` header.
 */
internal suspend fun uploadBackupFile(
    src: File,
    observer: ProgressReporter,
    backupMeta: String,
    client: ApiClient,
): BackupUploadResponse {
    val body = BackupFileBody(src.length(), src, observer)
    val raw = client.executeRequest(
        method = "PUT",
        path = "/v1/backups",
        body = body,
        authed = true,
        extraHeaders = mapOf("x-backup-meta" to backupMeta),
    )
    return AppFormats.lazyFormatter.b(raw, BackupUploadResponse.serializer())
}
