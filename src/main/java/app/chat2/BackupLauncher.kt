/*
 * Starts a BackupJob as an async child of the given scope, records it as the repository's current
 * job, and then suspends until the backup finishes.
 */
package app.chat2

import app.media2.FilterOption
import com.galnevel.app.repo.DriveBackupManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class BackupLauncher(
    private val repository: DriveBackupManager,
    private val storageTarget: FilterOption,
    private val callback: (Float) -> Unit,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val job =
            scope.async {
                BackupJob(
                    repository = repository,
                    storageTarget = storageTarget,
                    callback = callback,
                ).invoke(this)
            }

        // The job is stored before await, so other code can see it while the backup is still
        // running.
        repository.currentJob = job

        job.await()
    }
}
