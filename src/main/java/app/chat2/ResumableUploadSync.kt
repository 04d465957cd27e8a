/*
 * Uploads a staged file in chunks through a resumable session, where each resumeUpload call
 * returns a pair of an optional final result and an updated session. A status-only probe first
 * syncs the confirmed offset, then the loop sends ranges until a result appears. Every new session
 * and offset goes to the callbacks.
 */
package app.chat2

import app.sync.FileContent
import com.galnevel.app.core.ResumableSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import java.io.File

class ResumableUploadSync(
    @JvmField val file: File,
    @JvmField val session: ResumableSession,
    @JvmField val driveClient: DriveClient,
    val sessionCallback: (ResumableSession) -> Unit,
    val offsetCallback: (Long) -> Unit
) {
    suspend operator fun invoke(scopeParent: CoroutineScope): String? {
        val length = file.length()
        // The session's offsets were computed for a file of session.total bytes, so any size
        // change stops the upload here.
        if (length != session.total) throw IllegalArgumentException("Staged file changed")

        var current = session
        // Ask the server how much it already has before sending more
        if (session.confirmed > 0L) {
            val probeResponse = driveClient.resumeUpload(session, null, "bytes */${session.total}")
            // A non-null first element is the finished result, returned without sending any chunk.
            if (probeResponse.first != null) {
                return probeResponse.first
            }
            current = probeResponse.second
            sessionCallback(current)
        }

        while (true) {
            // Cancellation of scopeParent is checked before each chunk and throws here.
            scopeParent.ensureActive()
            val nextRange = current.nextChunkRange()

            // With no range left, one last status probe must return the result or
            // UploadIncompleteException is thrown.
            if (nextRange == null) {
                val finalProbe = driveClient.resumeUpload(current, null, "bytes */${current.total}")
                return finalProbe.first ?: throw UploadIncompleteException()
            }

            val chunkOffset = nextRange.first
            val chunkEnd = nextRange.last
            // Ranges are inclusive: 0..262143 gives a chunkSize of 262144 and a header of bytes
            // 0-262143/total.
            val chunkSize = chunkEnd - chunkOffset + 1
            val uploadBody = FileContent(file, chunkOffset, chunkSize)
            var uploadResponse = driveClient.resumeUpload(current, uploadBody, "bytes $chunkOffset-$chunkEnd/${current.total}")

            // No result and no progress: wait, then re-query the server's offset
            if (uploadResponse.first == null && uploadResponse.second === current) {
                delay(1500L)
                uploadResponse = driveClient.resumeUpload(current, null, "bytes */${current.total}")
            }

            // Completion reports the full total, otherwise the confirmed offset from the returned
            // session.
            offsetCallback(if (uploadResponse.first != null) current.total else uploadResponse.second.confirmed)
            if (uploadResponse.first != null) {
                return uploadResponse.first
            }

            current = uploadResponse.second
            sessionCallback(current)
        }
    }
}
