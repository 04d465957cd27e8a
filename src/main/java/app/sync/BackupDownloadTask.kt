/*
 * Downloads one backup's data with an authenticated GET and streams the body into the target file
 * in 64 KiB reads, reporting progress as a fraction of the expected size. Non-success HTTP
 * statuses become an ApiException carrying the status code, and I/O failures are rethrown as an
 * ApiException with code 0.
 */
package app.sync

import app.chat2.ProgressReporter
import com.galnevel.app.net.ApiClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import java.net.URLEncoder

class BackupDownloadTask(
    private val client: ApiClient,
    private val backupId: String,
    private val target: File,
    private val totalBytes: Long,
    private val progress: ProgressReporter,
) {
    suspend fun run() {
        val session = client.getSession()
        val req = Request.Builder()
            .url("${client.session.baseUrl()}/v1/backups/${URLEncoder.encode(backupId, "UTF-8")}/data")
            .addHeader("Authorization", "Bearer ${session.accessToken}")
            .build()
        try {
            client.httpClient.newCall(req).execute().use { response ->
                if (!response.isSuccessful)
                    throw ApiException(response.code, "download_failed", "Couldn't download the backup", null)
                response.body!!.byteStream().use { input ->
                    target.outputStream().use { output ->
                        val buf = ByteArray(64 * 1024)
                        var done = 0L
                        while (true) {
                            val read = input.read(buf)
                            if (read < 0) break
                            output.write(buf, 0, read)
                            done += read
                            // Skipped when totalBytes is zero or negative so it is never divided
                            // by; with totalBytes 1,000,000, a first read of 65,536 bytes reports
                            // 0.065536.
                            if (totalBytes > 0) progress.invoke(done.toFloat() / totalBytes)
                        }
                    }
                }
            }
        } catch (e: IOException) {
            throw ApiException(0, "network", "Download failed. Check your connection.", null)
        }
    }
}
