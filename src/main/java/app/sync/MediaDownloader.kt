package app.sync

import ads.ui.TextCompat
import app.media2.ContentRange
import app.session.ConversationState
import com.galnevel.app.net.ApiClient
import kotlinx.coroutines.coroutineScope
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.net.URLEncoder

internal fun fetch(client: ApiClient, url: String, token: ConversationState, range: LongRange?): Response {
    val builder = Request.Builder().url(url).header("Authorization", "Bearer ${token.accessToken}")
    // HTTP byte ranges are inclusive at both ends, matching LongRange's first and last.
    range?.let { builder.header("Range", "bytes=${it.first}-${it.last}") }
    return client.pooledClient.newCall(builder.build()).execute()
}

internal suspend fun writeRange(
    file: File,
    client: ApiClient,
    url: String,
    token: ConversationState,
    response: Response,
    range: ContentRange,
) {
    RandomAccessFile(file, "rw").use { raf ->
        raf.setLength(range.total)
        val channel = raf.channel
        coroutineScope {
            firstPieceWriter(this, response, range, client, url, token, channel)
        }
    }
}

private fun downloadAll(client: ApiClient, url: String, token: ConversationState, file: File) {
    fetch(client, url, token, null).use { response ->
        if (!response.isSuccessful) throw client.errorForStatus(response.code)
        file.outputStream().use { output -> response.body!!.byteStream().copyTo(output, 65536) }
    }
}

/**
 * Downloads media [mediaId] to [file], asking first for the leading 256 KiB range. A ranged answer
 * starting at byte 0 is written by [writeRange], which fetches the rest of the file alongside it;
 * any other successful answer just streams the whole body. If the ranged pass fails with an I/O
 * error, the file is re-pulled in one stream.
 */
suspend fun downloadMedia(client: ApiClient, mediaId: String, file: File) {
    val token = client.getSession()
    val url = client.session.baseUrl() + "/v1/media/" + URLEncoder.encode(mediaId, "UTF-8")
    // Inclusive range: bytes 0 to 262143 is 262144 bytes, 256 KiB.
    val head = LongRange(0, 262143L)
    val response = try {
        fetch(client, url, token, head)
    } catch (e: ApiException) {
        throw e
    } catch (_: IOException) {
        // Transport failures surface as ApiException with code 0 and a user-facing message.
        throw ApiException(0, "network", "Download failed. Check your connection.", null)
    }
    // Stays false when the ranged pass fails, which triggers the whole-file download below.
    var done = false
    try {
        try {
            if (!response.isSuccessful) throw client.errorForStatus(response.code)
            val range = TextCompat.parseContentRange(response.header("Content-Range"))
            // Only a range starting at byte 0 fits, since the first piece is written from offset
            // 0.
            if (response.code == 206 && range != null && range.start == 0L) {
                // A failed ranged pass falls back to one whole-file download below.
                try {
                    writeRange(file, client, url, token, response, range)
                    done = true
                } catch (_: IOException) {
                    // The partly written file is left as is; the fallback's output stream
                    // truncates it before rewriting.
                    done = false
                }
            } else {
                // The server doesn't do ranges and sent the whole file.
                file.outputStream().use { output -> response.body!!.byteStream().copyTo(output, 65536) }
                done = true
            }
        } finally {
            // Closes the response on every path, including after the ranged pass or a thrown
            // error.
            response.close()
        }
    } catch (e: ApiException) {
        throw e
    } catch (_: IOException) {
        throw ApiException(0, "network", "Download failed. Check your connection.", null)
    }
    if (!done) {
        try {
            downloadAll(client, url, token, file)
        } catch (e: ApiException) {
            throw e
        } catch (_: IOException) {
            throw ApiException(0, "network", "Download failed. Check your connection.", null)
        }
    }
}
