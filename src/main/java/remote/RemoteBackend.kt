package remote

import app.media2.FilterOption
import app.media2.RemoteFile
import com.galnevel.app.core.ResumableSession
import java.io.File

/**
 * Where backups are kept, the user's Google Drive or the app's server: the file operations a
 * backup or restore pass needs. Uploads are resumable: [startUpload] opens a session, [upload]
 * sends the file and reports each newer session so a killed process can go on from there.
 */
interface RemoteBackend {
    /** Which target this is; its key names the target in preferences and caches. */
    val target: FilterOption

    /** Every backup file this account holds on the target. */
    suspend fun list(): List<RemoteFile>

    /** Bytes still free for backups, or null when the target doesn't say. */
    suspend fun availableBytes(): Long?

    suspend fun delete(id: String)

    /**
     * Fetches file [id] of [size] bytes into [file], going on from a partial download already
     * there; [onProgress] gets the bytes on disk so far.
     */
    suspend fun download(id: String, size: Long, file: File, onProgress: (Long) -> Unit)

    /** Opens an upload session for [name] of [size] bytes; returns the session's address. */
    suspend fun startUpload(name: String, size: Long, properties: Map<String, String>): String

    /**
     * Sends [file] through [session]; [onSession] gets each session with more bytes confirmed and
     * [onProgress] the bytes confirmed so far. Returns the id of the finished file.
     */
    suspend fun upload(
        file: File,
        session: ResumableSession,
        onSession: (ResumableSession) -> Unit,
        onProgress: (Long) -> Unit,
    ): String

    /** True when [e] only says a file is gone, so a restore can pass over it and go on. */
    fun isRecoverable(e: Exception): Boolean
}
