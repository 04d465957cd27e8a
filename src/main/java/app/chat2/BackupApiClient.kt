/*
 * Implements the remote backup backend over the authenticated REST API, covering listing, quota,
 * deletion, resumable download and chunked upload. startUpload returns the server id. upload then
 * sends chunks against that id and hands each new session state to onSession, so the state can be
 * stored and passed back later. getUploadedBytes serves both resume and error recovery to align
 * the next chunk with the server's received count, and a 404 from it becomes
 * UploadSessionExpiredException.
 */
package app.chat2

import app.media2.FilterOption
import app.media2.RemoteFile
import app.sync.ApiException
import app.sync.ResumableBackupDownload
import com.galnevel.app.core.BackupPolicy
import com.galnevel.app.core.ResumableSession
import com.galnevel.app.net.ApiClient
import com.galnevel.app.net.BackupFileProgress
import com.galnevel.app.net.BackupFilesResponse
import com.galnevel.app.net.BackupFileDto
import com.galnevel.app.net.uploadBackupChunk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import remote.RemoteBackend
import java.io.File
import java.net.URLEncoder
import kotlin.coroutines.coroutineContext

/**
 * Server-backed RemoteBackend: every call goes through api with auth, and target is always
 * SERVER. timeSource gives the account's backup size limit in bytes.
 */
class BackupApiClient(
    private val api: ApiClient,
    private val timeSource: () -> Long
) : RemoteBackend {

    override val target: FilterOption = FilterOption.SERVER

    override suspend fun list(): List<RemoteFile> =
        api.callApi(
            "GET", "/v1/backups/files", null,
            BackupFilesResponse.serializer(), auth = true
        ).files.map { it as BackupFileDto }.map { RemoteFile(it.size, it.id, it.name, it.props) }

    /**
     * The remaining bytes are the limit from timeSource minus usedBytes from the server config.
     * For example, 5000 - 1200 gives 3800, and the result goes negative once usage exceeds the
     * limit.
     */
    override suspend fun availableBytes(): Long {
        val quota = timeSource()
        val config = api.callApi(
            "GET", "/v1/backups/config", null,
            BackupPolicy.serializer(), auth = true
        )
        return quota - config.usedBytes
    }

    /**
     * Only a 404 ApiException counts as recoverable, and every other exception does not.
     */
    override fun isRecoverable(e: Exception): Boolean = e is ApiException && e.statusCode == 404

    override suspend fun delete(fileId: String) {
        // The file id is URL-encoded so an id with reserved characters stays a single path
        // segment.
        api.callApi(
            "DELETE", "/v1/backups/files/${URLEncoder.encode(fileId, "UTF-8")}",
            null, JsonObject.serializer(), auth = true
        )
    }

    override suspend fun download(name: String, size: Long, file: File, onProgress: (Long) -> Unit) {
        // The resumable download runs on the IO dispatcher so its blocking work stays off the
        // caller's thread.
        withContext(Dispatchers.IO) { ResumableBackupDownload(file, size, api, name, onProgress).run() }
    }

    /** [list] under the name its suspend frame (BackupRefreshContinuation) re-enters. */
    suspend fun refresh(): List<RemoteFile> = list()

    /** [availableBytes] under the name its suspend frame (BackupSyncContinuation, the quota kept as timestamp) re-enters. */
    suspend fun sync(): Long = availableBytes()

    /** [upload] under the name its suspend frame (ResumableUploadContinuation) re-enters. */
    suspend fun uploadResumable(file: File, session: ResumableSession, onSession: (ResumableSession) -> Unit, onProgress: (Long) -> Unit): String =
        upload(file, session, onSession, onProgress)

    /** [startUpload] under the name the upload step calls. */
    suspend fun createUpload(name: String, size: Long, props: Map<String, String>): String = startUpload(name, size, props)

    override suspend fun startUpload(name: String, size: Long, props: Map<String, String>): String {
        val body = buildJsonObject {
            put("name", name)
            put("size", size)
            // Each property value is sent as a JSON string primitive.
            put("props", JsonObject(props.mapValues { JsonPrimitive(it.value) }))
        }
        // A response without an id fails with IllegalStateException instead of returning an empty
        // id.
        return api.callApi(
            "POST", "/v1/backups/files", body,
            BackupFileProgress.serializer(), auth = true
        ).id ?: error("Lumora didn't start the upload")
    }

    override suspend fun upload(
        file: File,
        session: ResumableSession,
        onSession: (ResumableSession) -> Unit,
        onProgress: (Long) -> Unit
    ): String {
        // The session's url serves as the upload id for every chunk and status call, and it is the
        // value returned.
        val id = session.url
        var current = session
        // On resume, first ask the server how much it already has; null means the upload is complete.
        if (current.confirmed > 0) {
            val received = getUploadedBytes(id) ?: return id
            current = current.withConfirmed(0, received)
        }
        // Counts consecutive retried failures other than 409, and is reset after each accepted
        // chunk.
        var rejected = 0
        while (true) {
            coroutineContext.ensureActive()
            // A null range means nothing is left to send, so the upload is treated as done.
            val range = current.nextChunkRange() ?: return id
            val status = try {
                withContext(Dispatchers.IO) {
                    // Range bounds are inclusive, so 0..262143 sends 262144 bytes.
                    uploadBackupChunk(api, id, range.first, range.last - range.first + 1, current.totalSize, file)
                }
            } catch (e: ApiException) {
                // A 409 resyncs at once; lost connections and server errors are retried up to five times.
                when {
                    e.statusCode == 404 -> throw UploadSessionExpiredException()
                    e.statusCode == 409 || e.statusCode == 0 || e.statusCode >= 500 -> {
                        // For a 409 the check stops before the increment, so it never uses up the
                        // retry budget. Other cases throw on the sixth consecutive failure.
                        if (e.statusCode != 409 && ++rejected > 5) throw e
                        // The backoff grows linearly: 1500 ms, then 3000 ms, up to 7500 ms on the
                        // fifth retry.
                        delay(if (e.statusCode == 409) 0 else 1500L * rejected)
                        val received = getUploadedBytes(id) ?: return id
                        current = current.withConfirmed(0, received)
                        onSession(current)
                    }
                    else -> throw e
                }
                continue
            }
            onProgress(status.received)
            if (status.complete) return id
            // After an accepted chunk, the server's received count becomes the next start point
            // and is passed to onSession before the loop continues.
            current = current.withConfirmed(0, status.received)
            onSession(current)
            rejected = 0
        }
    }

    suspend fun getUploadedBytes(fileId: String): Long? {
        val status = try {
            api.callApi(
                "GET", "/v1/backups/files/${URLEncoder.encode(fileId, "UTF-8")}/status",
                null, BackupFileProgress.serializer(), auth = true
            )
        } catch (e: ApiException) {
            // A 404 means the server no longer knows the upload and is raised as
            // UploadSessionExpiredException. Other errors are rethrown unchanged.
            if (e.statusCode == 404) throw UploadSessionExpiredException() else throw e
        }
        // null once the server reports the upload as complete.
        return if (status.complete) null else status.received
    }
}
