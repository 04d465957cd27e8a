/*
 * Downloads a named backup file, resuming from the bytes already on disk with an HTTP Range
 * request. The local length decides whether to restart, skip or resume. The response status
 * decides whether new bytes are appended or overwrite the file, and progress is reported as an
 * absolute byte count.
 */
package app.sync

import com.galnevel.app.net.ApiClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URLEncoder

class ResumableBackupDownload(
    private val target: File,
    private val expectedSize: Long,
    private val client: ApiClient,
    private val fileName: String,
    private val onProgress: (Long) -> Unit,
) {
    suspend fun run() {
        // A file longer than expected cannot be a prefix of it, so it is deleted and the download
        // restarts from zero.
        if (target.exists() && target.length() > expectedSize) target.delete()
        // An expected size of zero is excluded here, so an empty local file still leads to a
        // request.
        if (target.exists() && target.length() == expectedSize && expectedSize > 0) return
        val offset = if (target.exists()) target.length() else 0L
        val session = client.getSession()
        val req = Request.Builder()
            .url(
                "${client.session.baseUrl()}/v1/backups/files/" +
                    URLEncoder.encode(fileName, "UTF-8") + "/data",
            )
            .addHeader("Authorization", "Bearer ${session.accessToken}")
            .apply { if (offset > 0) addHeader("Range", "bytes=$offset-") }
            .build()
        try {
            client.httpClient.newCall(req).execute().use { response ->
                val code = response.code
                if (!response.isSuccessful)
                    throw ApiException(code, if (code == 404) "not_found" else "download_failed", "Couldn't download the backup", null)
                // Append only when the server honoured the range request.
                val resuming = offset > 0 && code == 206
                var done = if (resuming) offset else 0L
                FileOutputStream(target, resuming).use { output ->
                    response.body!!.byteStream().use { input ->
                        val buf = ByteArray(64 * 1024)
                        while (true) {
                            val n = input.read(buf)
                            if (n < 0) break
                            output.write(buf, 0, n)
                            done += n
                            onProgress(done)
                        }
                    }
                }
            }
        } catch (e: IOException) {
            throw ApiException(0, "network", "Download failed. Check your connection.", null)
        }
    }
}
