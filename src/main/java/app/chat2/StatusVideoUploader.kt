/*
 * Takes a picked video, builds an edit when audio is added or the original is muted, and refuses
 * clips longer than the plan cap. It then compresses the clip when needed, uploads it with
 * progress updates, and posts it as a status. The source file is deleted on refusal and after
 * compression.
 */
package app.chat2

import android.net.Uri
import app.media2.VideoEdit

/**
 * Compresses (when needed) and uploads a video picked for a status, then posts it. A clip longer
 * than the plan's status-video cap is refused.
 */
private suspend fun StatusViewModel.statusVideoUploader(videoUri: Uri, exclusiveAudio: Boolean, song: StatusSong?, trim: VideoEdit?, caption: String, durationSeconds: Int, share: ShareScope, expiresAtMs: Long?, allowReply: Boolean?, allowShare: Boolean?) {
    val media = this.media
    val src = media.prepareVideo(videoUri, "video")
    // Added audio or a muted original needs an edit; without a picked range it spans the whole clip.
    val edit = if (exclusiveAudio || song != null) {
        (trim ?: VideoEdit(0L, src.ref.durationMs ?: 0L))
            .copy(muteOriginal = exclusiveAudio, audioPath = song?.file?.path, audioOffsetMs = song?.offsetMs ?: 0L)
    } else trim
    // The length comes from the edit's range, or else from the source clip. It is 0 when the
    // source length is unknown.
    val durationMs = if (edit != null) edit.endMs - edit.startMs else src.ref.durationMs ?: 0L
    val planCapMs = StatusViewModel.statusVideoMillis()
    // This allows 500 ms of slack. With a 30000 ms cap, a 30400 ms clip passes and a 30600 ms clip
    // is refused.
    if (durationMs > 500 + planCapMs) {
        src.file.delete()
        val totalSeconds = planCapMs / 1000
        val hours = totalSeconds / 3600
        val minutes = totalSeconds % 3600 / 60
        val seconds = totalSeconds % 60
        // The limit is shown as m:ss or h:mm:ss. For example, 90000 ms gives "1:30" and 3600000 ms
        // gives "1:00:00".
        val limit = if (hours > 0L) String.format("%d:%02d:%02d", hours, minutes, seconds)
            else String.format("%d:%02d", minutes, seconds)
        throw IllegalArgumentException("Status videos can be up to $limit on your plan. Trim it first.")
    }
    // The source file is uploaded unchanged only when there is no edit and H264 reports that no
    // compression is needed.
    val upVideo = if (edit == null && !H264.needsCompression(src.file, H264.DEFAULT_LIMITS)) {
        src.file
    } else {
        H264.compress(context, src.file, edit, onProgress = { p -> reportCompressProgress(edit, p) })
            .also { src.file.delete() }
    }
    progress.value = UploadProgress("Uploading video…", 0.0f)
    val ref = media.mediaRefFor("video/mp4", upVideo)
    // The duration is clamped to the cap, because a clip within the 500 ms slack can slightly
    // exceed it.
    val uploaded = media.uploadOrResumeStatusVideo(upVideo, ref.copy(mime = "video/mp4", durationMs = minOf(durationMs, planCapMs)), false, "status",
        onProgress = { p -> progress.value = UploadProgress("Uploading video…", p) })
    media.relocateFile(upVideo, uploaded)
    postStatus("video", withSong(buildMediaBody(uploaded, caption), song), durationSeconds, share, expiresAtMs, allowReply, allowShare)
}
