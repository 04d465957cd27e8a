/*
 * Runs one backup pass on the IO dispatcher. It picks a backend for the storage target, decides
 * whether media is included, and passes each reported progress fraction on to the callback.
 */
package app.chat2

import app.media2.FilterOption
import com.galnevel.app.repo.DriveBackupManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackupJob(
    private val repository: DriveBackupManager,
    private val storageTarget: FilterOption,
    private val callback: (Float) -> Unit,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val backend = repository.backendFor(storageTarget)

        val backupPolicy = repository.loadPolicy()

        // DRIVE always includes media, whatever the loaded policy says; any other target follows
        // serverIncludesMedia.
        val includeMedia =
            storageTarget == FilterOption.DRIVE ||
                    backupPolicy.serverIncludesMedia

        val onProgress: (Float) -> Unit = { progress -> callback(progress) }

        withContext(Dispatchers.IO) {
            // Progress updates whose fraction is null are dropped.
            with(BackupRunner({ p -> p.fraction?.let(onProgress) }, repository, backend, includeMedia)) { run() }
        }
    }
}
