package app.chat2

import com.galnevel.app.core.ResumableSession
import app.media2.FilterOption
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// All Drive calls run on the IO dispatcher.
class DriveStore(private val drive: DriveClient) : UploadSession {

    override val storageType: FilterOption get() = FilterOption.DRIVE

    override suspend fun startResumableUpload(
        displayName: String,
        totalBytes: Long,
        properties: Map<String, String>,
    ): Any = withContext(Dispatchers.IO) {
        // Argument order differs from this method's: properties comes before totalBytes.
        startResumableUploadJob(drive, displayName, properties, totalBytes)
    }

    /**
     * Only a ServiceDisabledException with code 404 counts as not found; any other exception or
     * code returns false.
     */
    override fun isNotFound(e: Exception): Boolean =
        e is ServiceDisabledException && e.code == 404

    override suspend fun deleteFile(fileId: String) {
        withContext(Dispatchers.IO) { deleteFileJob(drive, fileId) }
    }

    /**
     * Only the Z field of the account-info result is returned, read after leaving the IO
     * dispatcher.
     */
    override suspend fun fetchAccountInfo(): Any? =
        withContext(Dispatchers.IO) { accountInfoLambda(drive) }.Z

    override suspend fun listFiles(): Any = withContext(Dispatchers.IO) {
        driveFileLister(drive)
    }

    override suspend fun download(
        expectedMd5: String?,
        expectedLength: Long,
        path: File,
        onProgress: (Any?) -> Unit,
    ) {
        withContext(Dispatchers.IO) {
            resumableDownload(path, expectedLength, drive, expectedMd5, onProgress)
        }
    }

    override suspend fun syncUpload(
        path: File,
        session: ResumableSession,
        checksum: (Any?) -> Unit,
        onSessionUpdate: (Any?) -> Unit,
    ): Any = withContext(Dispatchers.IO) {
        resumableUploadSync(path, session, drive, checksum, onSessionUpdate)
    }
}
