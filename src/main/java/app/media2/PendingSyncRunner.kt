package app.media2

import kotlinx.coroutines.CoroutineScope

// Runs one sync for the given items; a failure is ignored.
private suspend fun CoroutineScope.PendingSyncRunner(context: SosManager, items: List<String>) {
        try {
            // Failed items are not retried or requeued by this function.
            context.trustedSync.run(items)
        } catch (_: Throwable) {
            // Failure is ignored.
        }
}
