/*
 * Retries CapsuleCache's pending keys once, discarding any thrown failure, cancellation included.
 */
package app.chat

import app.media2.CapsuleCache

class CleanupJob {
	suspend fun run() {
		runCatching {
			CapsuleCache.retryPendingKeys()
		}.getOrDefault(Unit)
	}
}
