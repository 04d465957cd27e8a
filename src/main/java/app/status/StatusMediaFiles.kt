package app.status

import android.content.Context
import app.chat.AppContainer
import app.media2.PhotoWatermarkJob
import app.media2.ShareAssetGenerator
import com.galnevel.app.model.MediaRef
import com.galnevel.app.net.StatusDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/*
 * A status's media as a file, for saving it on the phone (mediaSaveCoroutine) and sharing it
 * (shareStatus). The callers pass whether the status is the viewer's own: their own media is handed
 * back as the downloaded file itself, which they keep; anyone else's comes as a copy branded with
 * the poster's name (the photo watermarked, a video or voice note exported with the brand's intro
 * and sound), which the callers delete once used. Logged as "StatusBranding" by both callers.
 */

/** The file of [media] (downloaded first when it isn't on disk) and its mime type. */
internal suspend fun loadMediaFile(
    container: AppContainer,
    isOwner: Boolean,
    status: StatusDto,
    story: Story,
    context: Context,
    media: MediaRef,
): Pair<File, String> {
    val repo = container.mediaRepository
    val file = repo.findLocalFile(media) ?: repo.sendStream(media)
    val mime = media.mime
    if (isOwner) return file to mime
    val sharedBy = story.user?.displayName ?: ""
    val branded = when {
        mime.startsWith("image/") -> withContext(Dispatchers.Default) {
            @Suppress("UNCHECKED_CAST")
            val watermark = PhotoWatermarkJob(context, null, file, sharedBy) as suspend CoroutineScope.() -> File
            watermark()
        } to "image/jpeg"
        mime.startsWith("video/") -> ShareAssetGenerator.exportImageVideo(context, file, sharedBy) to "video/mp4"
        mime.startsWith("audio/") || status.type == "audio" -> ShareAssetGenerator.exportAudio(context, file) to "audio/mp4"
        else -> withContext(Dispatchers.IO) {
            File(context.cacheDir, "status_${media.id}_${file.name}").also { file.copyTo(it, overwrite = true) }
        } to mime
    }
    return branded
}

/** Saves [file] of [mime] type in the phone's gallery; true when it was written. */
internal fun saveToFile(container: AppContainer, file: File, mime: String): Boolean =
    container.mediaRepository.saveToGallery(file, mime, null)
