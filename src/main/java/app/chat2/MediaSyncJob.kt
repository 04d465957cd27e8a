/*
 * Uploads each queued backup entry with a key and tag derived once per run, reports progress after
 * each upload, and returns whether the queue is empty at the end.
 */
package app.chat2

import com.galnevel.app.repo.DriveBackupManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class MediaSyncJob(private val repo: DriveBackupManager, private val listener: RestoreProgressLambda) {
    // returns true when the queue is empty afterwards
    suspend operator fun invoke(scope: CoroutineScope): Boolean {
        if (repo.queue.items.isEmpty()) return true
        val (mediaKey, accountTag) = repo.deriveUserKey()
        // photos first, videos second
        val snapshot = repo.queue.items.sortedBy { it.kind == "video" }
        val total = repo.queue.items.size
        var done = 0
        for (entry in snapshot) {
            // Cancellation is checked before each upload, so a cancelled scope stops between
            // entries.
            scope.coroutineContext.ensureActive()
            repo.uploadEntry(entry, mediaKey, accountTag)
            done++; listener.invoke(done, total)
        }
        return repo.queue.items.isEmpty()
    }
}
