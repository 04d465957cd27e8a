/*
 * Restores the state store from the target file, using the backup key fetched from that same
 * store.
 */
package app.chat2

import com.galnevel.app.repo.DriveBackupManager
import java.io.File

class WriteBytesJob(private val repo: DriveBackupManager, private val target: File) {
    suspend operator fun invoke() = repo.stateStore.restoreFromFile(target, repo.stateStore.fetchBackupKey())
}
