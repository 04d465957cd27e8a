package api

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.source
import java.io.File

/**
 * A request body that streams [file] ([length] bytes, of MIME type [kind]) and tells [onProgress]
 * how many bytes have been written so far after each piece.
 */
class ProgressFileBody(
    private val kind: String,
    private val length: Long,
    private val file: File,
    private val onProgress: ((Long) -> Unit)?,
) : RequestBody() {
    // A malformed MIME type sends no content type, as for in-memory uploads.
    override fun contentType(): MediaType? = kind.toMediaTypeOrNull()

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
                onProgress?.invoke(sent)
            }
        }
    }
}
