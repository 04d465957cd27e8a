package app.chat2

import com.galnevel.app.model.MediaRef
import java.io.File

suspend fun StatusViewModel.uploadAudioStatus(
    media: MediaRef,
    file: File,
    localPath: String,
    durationSeconds: Int,
    audience: StatusAudience,
    scheduledFor: Long?,
    pinned: Boolean?,
    silent: Boolean?
) {
    // Allows 500 ms over five minutes, so up to 300500 ms; a missing duration counts as zero.
    if ((media.durationMs ?: 0L) > 5 * 60_000 + 500) throw IllegalArgumentException("Audio statuses can be up to 5 minutes")
    val uploaded = this.media.uploadMediaAsync(file, media, false, "status")
    this.media.relocateFile(file, uploaded)
    val body = buildMediaBody(uploaded, localPath)
    createStatus("audio", body, durationSeconds, audience, scheduledFor, pinned, silent)
}
