package app.chat2

import kotlinx.coroutines.delay

suspend fun delayedUpload(uploader: ContactsSyncManager) {
    // Waits ten seconds first; cancelling during the wait skips the sync.
    delay(10_000L)
    uploader.syncIfStale(true)
}
