/*
 * Backs the remote storage interface with a Drive client, tagged with the Drive filter option.
 * Each operation runs its Drive work inside withContext on the IO dispatcher and suspends the
 * caller until it returns. An upload is split in two: startUpload creates a resumable session from
 * a display name, properties and total size and returns a String, and upload then streams a local
 * file against a ResumableSession. list, delete and availableBytes each wrap one client call, and
 * download hands the expected MD5 and length on to the resumable download.
 */
package app.chat2

import com.galnevel.app.core.ResumableSession
import app.media2.FilterOption
import app.media2.RemoteFile
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import remote.RemoteBackend

// All Drive calls run on the IO dispatcher.
class DriveStore(private val drive: DriveClient) : RemoteBackend {

    override val target: FilterOption get() = FilterOption.DRIVE

    override suspend fun startUpload(
        displayName: String,
        totalBytes: Long,
        properties: Map<String, String>,
    ): String = withContext(Dispatchers.IO) {
        StartResumableUploadJob(drive, displayName, properties, totalBytes)()
    }

    /**
     * Only a ServiceDisabledException with code 404 counts as recoverable; any other exception, or
     * that type with any other code, does not.
     */
    override fun isRecoverable(e: Exception): Boolean =
        e is ServiceDisabledException && e.code == 404

    override suspend fun delete(fileId: String) {
        // The response to the delete request is closed at once without reading its body.
        withContext(Dispatchers.IO) { drive.execute(DriveRequestFactory(drive, fileId, 0)).close() }
    }

    /**
     * Only the free bytes of the account-info result are returned, read after leaving the IO
     * dispatcher.
     */
    override suspend fun availableBytes(): Long? =
        withContext(Dispatchers.IO) { drive.accountInfo() }.second

    /** [availableBytes] under the name its suspend frame (SchedulerContinuation) re-enters, as in BackupApiClient. */
    suspend fun sync(): Long? = availableBytes()

    override suspend fun list(): List<RemoteFile> = withContext(Dispatchers.IO) {
        drive.listFiles()
    }

    override suspend fun download(
        expectedMd5: String,
        expectedLength: Long,
        path: File,
        onProgress: (Long) -> Unit,
    ) {
        withContext(Dispatchers.IO) {
            resumableDownload(path, expectedLength, drive, expectedMd5, onProgress)
        }
    }

    override suspend fun upload(
        path: File,
        session: ResumableSession,
        checksum: (ResumableSession) -> Unit,
        onSessionUpdate: (Long) -> Unit,
    ): String = withContext(Dispatchers.IO) {
        // A null upload result becomes an IOException, so callers get either a String or a throw.
        ResumableUploadSync(path, session, drive, checksum, onSessionUpdate)(this)
            ?: throw java.io.IOException("Google Drive didn't finish the upload")
    }
}
