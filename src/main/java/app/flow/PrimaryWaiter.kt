/*
 * Suspends the caller of run until await on the host's pending returns.
 */
package app.flow

class PrimaryWaiter(private val host: Host) {
    suspend fun run() { host.pending.await() }
}
