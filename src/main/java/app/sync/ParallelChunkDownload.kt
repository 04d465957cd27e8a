/*
 * Fetches the rest of a partly downloaded file by cutting the bytes after downloadPlan into 256
 * KiB half-open ranges and passing them, with a range-fetch lambda, a channel-write lambda and a
 * shared AtomicInteger, to WorkerLaunchCoroutine inside one coroutine scope.
 */
package app.sync

import app.session.ConversationState
import app.media2.ContentRange
import app.media2.WorkerLaunchCoroutine
import com.galnevel.app.net.ApiClient
import kotlinx.coroutines.coroutineScope
import java.nio.channels.FileChannel
import java.util.concurrent.atomic.AtomicInteger

class ParallelChunkDownload(
    private val downloadPlan: ContentRange,
    private val client: ApiClient,
    private val fileName: String,
    private val authToken: ConversationState,
    private val channel: FileChannel,
) {
    suspend fun run() {
        // The resume point is one past the inclusive end of downloadPlan.
        val chainState   = downloadPlan.end + 1
        val totalSize    = downloadPlan.total
        // Four workers are used only above 1 MiB (1,048,576 bytes), because shl binds tighter than
        // >.
        val parallelism  = if (totalSize > 1L shl 20) 4 else 1
        val fetchChunk   = RangeFetchLambda(client, fileName, authToken, null)
        val writeChunk   = FileWriteLambda(channel, null)
        val chunkSize    = 256L shl 10
        // Split the remaining bytes into half-open chunks of at most chunkSize.
        val rangeList    = if (chainState >= totalSize) {
            emptyList()
        } else {
            val starts = ArrayList<LongRange>(((totalSize - chainState + chunkSize - 1) / chunkSize).toInt())
            var s = chainState
            while (s < totalSize) {
                val e = minOf(totalSize, s + chunkSize)
                // With a resume point of 0 and 600,000 bytes total, this yields 0 until 262144,
                // 262144 until 524288, and 524288 until 600000.
                starts.add(s until e)
                s = e
            }
            starts
        }
        if (rangeList.isNotEmpty()) {
            val counter = AtomicInteger(0)
            coroutineScope {
                (WorkerLaunchCoroutine(parallelism, rangeList, counter, fetchChunk, writeChunk, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
            }
        }
    }
}
