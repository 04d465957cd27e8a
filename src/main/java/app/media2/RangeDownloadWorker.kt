package app.media2

import app.sync.FileWriteLambda
import app.sync.RangeFetchLambda
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One worker of a parallel download ([WorkerLaunchCoroutine] starts several): it takes the next
 * range nobody has taken yet from the shared counter, fetches it and writes it at its start, until
 * every range is taken.
 */
class RangeDownloadWorker(
    private val counter: AtomicInteger,
    private val items: List<*>,
    private val fetch: RangeFetchLambda,
    private val write: FileWriteLambda,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            val range = items.getOrNull(counter.getAndIncrement()) as LongRange? ?: return
            val bytes = (fetch as suspend (Any?) -> Any?).invoke(range) as ByteArray
            (write as suspend (Any?, Any?) -> Any?).invoke(range.first, bytes)
        }
    }
}
