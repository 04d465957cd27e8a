package api

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.buffer
import okio.source
import java.io.File

/** A request body holding [length] bytes of [file] from [offset] on: one chunk of a resumable upload. */
class FileRegionBody(
    private val length: Long,
    private val file: File,
    private val offset: Long,
) : RequestBody() {
    override fun contentType(): MediaType = "application/octet-stream".toMediaType()

    override fun contentLength(): Long = length

    override fun writeTo(sink: BufferedSink) {
        file.source().buffer().use { source ->
            source.skip(offset)
            // Throws EOFException when the file is shorter than the region.
            sink.write(source, length)
        }
    }
}
