/*
 * Copies the already-open first response into the channel from byte 0 while a coroutine launched
 * in scope runs ParallelChunkDownload on that same channel, then waits for it.
 */
package app.sync

import app.media2.ContentRange
import app.session.ConversationState
import com.galnevel.app.net.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.Response
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.channels.FileChannel

/** Stream the first piece to disk, race the rest. */
internal suspend fun firstPieceWriter(
    scope: CoroutineScope,
    response: Response,
    range: ContentRange,
    client: ApiClient,
    url: String,
    token: ConversationState,
    channel: FileChannel,
) {
    val remainder = scope.launch {
        ParallelChunkDownload(range, client, url, token, channel)
    }
    response.body!!.byteStream().use { input ->
        val buffer = ByteArray(65536)
        var offset = 0L
        while (true) {
            val read = input.read(buffer)
            if (read < 0) break
            // Positional writes leave the channel position alone, so the concurrent writer on the
            // same channel isn't disturbed.
            channel.write(ByteBuffer.wrap(buffer, 0, read), offset)
            offset += read
        }
        // The range end is inclusive, so a 0-262143 range must yield 262144 bytes.
        if (offset != range.end + 1) throw IOException("First piece came back short")
    }
    // Waits so the caller can't close the file while the rest is still being written.
    remainder.join()
}
