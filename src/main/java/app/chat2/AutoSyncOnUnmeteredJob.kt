/*
 * Resets stuck uploads, then uploads pending media only on an unmetered network with pending
 * uploads queued; failures in the reset and the upload are swallowed.
 */
package app.chat2

import android.net.NetworkCapabilities
import com.galnevel.app.repo.MediaRepository

class AutoSyncOnUnmeteredJob(
    private val capabilities: NetworkCapabilities,
    private val repository: MediaRepository,
) {

    suspend operator fun invoke() {
        // A failed reset does not stop the network check.
        runCatching { repository.resetStuckUploads() }

        if (!capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED) ||
            repository.pendingUploads().isEmpty()
        ) {
            return
        }

        runCatching { repository.uploadPending() }
    }
}
