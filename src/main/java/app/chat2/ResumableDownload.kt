/*
 * Downloads `url` into `file`, resuming from the bytes already on disk with a range request. It
 * reports the running byte total after each chunk and checks for cancellation between chunks.
 */
package app.chat2

import app.chat2.DriveClient as FileSession
import app.chat2.DriveRequestFactory2 as RangeRequest
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal suspend fun CoroutineScope.resumableDownload(
    file: File,
    expectedSize: Long,
    session: FileSession,
    url: String,
    onProgress: (Long) -> Unit,
) {
    // After an oversized file is deleted, `already` is 0 and the download starts over.
    if (file.exists() && file.length() > expectedSize) file.delete() // más grande de lo esperado: se descarta
    // An `expectedSize` of 0 is never treated as complete, so the request is always sent.
    if (file.exists() && file.length() == expectedSize && expectedSize > 0L) return // ya completo

    val already = if (file.exists()) file.length() else 0L
    session.execute(RangeRequest(session, url, already)).use { response ->
        // Sólo se añade al final del archivo si el servidor confirmó 206.
        val appending = already > 0L && response.code == 206
        // If 500 bytes exist but the server answers 200, the file is truncated and counting starts
        // at 0.
        var written = if (appending) already else 0L
        FileOutputStream(file, /* append = */ appending).use { out ->
            val source = response.body!!.byteStream()
            val buf = ByteArray(64 * 1024)
            while (true) {
                // On cancellation the partial file is kept, so a later call resumes from its
                // length.
                ensureActive()
                val n = source.read(buf)
                if (n < 0) break
                out.write(buf, 0, n)
                written += n
                onProgress(written)
            }
        }
    }
}
