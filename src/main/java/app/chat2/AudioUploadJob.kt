/*
 * Uploads an audio status in a fixed order: length check, media upload, file relocation, body
 * build, then status creation. An exception at any step stops the steps after it. The job class
 * holds the captured arguments so the same upload can be run later as a suspend function.
 */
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
    // The limit is 5 × 60,000 + 500 = 300,500 ms, so clips up to half a second past five minutes
    // pass; a null duration counts as 0 and is never rejected.
    if ((media.durationMs ?: 0L) > 5 * 60_000 + 500) throw IllegalArgumentException("Audio statuses can be up to 5 minutes")
    val uploaded = this.media.uploadMediaAsync(file, media, false, "status")
    // Runs only after the upload returns, with the uploaded result.
    this.media.relocateFile(file, uploaded)
    val body = buildMediaBody(uploaded, localPath)
    createStatus("audio", body, durationSeconds, audience, scheduledFor, pinned, silent)
}

/**
 * An audio status upload queued on [StatusViewModel.launchTask] (app.ui2.AutoReplyBackgroundAction):
 * [uploadAudioStatus] with the values in the order the caller captured them.
 */
class AudioUploadJob(
    private val media: MediaRef,
    private val viewModel: StatusViewModel,
    private val file: File,
    private val localPath: String,
    private val durationSeconds: Int,
    private val audience: StatusAudience,
    private val scheduledFor: Long?,
    private val pinned: Boolean?,
    private val silent: Boolean?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    /**
     * The Continuation argument is ignored; each invoke runs the whole upload again with the
     * stored values.
     */
    override suspend fun invoke() =
        viewModel.uploadAudioStatus(media, file, localPath, durationSeconds, audience, scheduledFor, pinned, silent)
}
