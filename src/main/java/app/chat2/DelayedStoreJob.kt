/*
 * Waits 300 ms, then refreshes the feed once, swallowing any failure it throws.
 */
package app.chat2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedStoreJob(private val store: StatusViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        delay(300); runCatching { store.refreshFeed() }
    }
}
