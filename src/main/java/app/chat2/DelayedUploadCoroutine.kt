package app.chat2

import kotlinx.coroutines.delay

suspend fun delayedUpload(uploader: ContactsSyncManager) {
    // Waits ten seconds first; cancelling during the wait skips the sync.
    delay(10_000L)
    uploader.syncIfStale(true)
}

/**
 * [delayedUpload] as the coroutine body the contacts observer (MediaStoreObserver) launches on
 * each change of the address book. The trailing continuation argument is the compiled lambda's
 * completion, unused here.
 */
class DelayedUploadCoroutine(
    private val uploader: ContactsSyncManager,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        delayedUpload(uploader)
    }
}
