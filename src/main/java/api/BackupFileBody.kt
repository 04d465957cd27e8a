package api

import app.chat2.ProgressReporter
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.source
import java.io.File

/**
 * A request body that streams the backup [file] ([length] bytes) and tells [observer] the share
 * written so far (0 to 1) after each piece.
 */
class BackupFileBody(
    private val length: Long,
    private val file: File,
    private val observer: ProgressReporter,
) : RequestBody() {
    override fun contentType(): MediaType = "application/octet-stream".toMediaType()

    override fun contentLength(): Long = length

    override fun writeTo(sink: BufferedSink) {
        file.source().use { source ->
            val buffer = Buffer()
            var sent = 0L
            while (true) {
                val read = source.read(buffer, 64 * 1024L)
                if (read == -1L) break
                sink.write(buffer, read)
                sent += read
                observer.invoke(if (length > 0) (sent.toFloat() / length).coerceAtMost(1f) else 1f)
            }
        }
    }
}
