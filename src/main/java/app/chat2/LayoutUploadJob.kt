package app.chat2

import android.net.Uri
import app.media2.AppFormats
import app.media2.ImageEdit
import com.galnevel.app.model.MediaRef
import java.io.File
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject

/**
 * Posts an image status: applies [edit] to [sourceUri] when there is one, uploads the result,
 * attaches the trimmed [music] when set, then hands the body to [StatusViewModel.createStatus].
 */
internal class LayoutUploadJob(
    private val vm: StatusViewModel,
    /** Edit to apply to [sourceUri] before upload, or null to upload [sourceUri] as-is. */
    private val edit: ImageEdit?,
    private val sourceUri: Uri,
    /** Passed through to the status body. */
    private val caption: String,
    private val layoutType: Int,
    private val audience: StatusAudience,
    private val time: Long?,
    private val loop: Boolean?,
    private val useMax: Boolean?,
    /** The song to attach; null posts without music. */
    private val music: StatusSong?,
) {
    /**
     * The image is always imported and uploaded before any music, so a music failure still leaves
     * the image uploaded.
     */
    suspend fun run() {
        // The edited copy is a temporary file and is deleted once it has been imported.
        val sourceForUpload = edit?.let { applied ->
            withContext(Dispatchers.Default) { CopyUriToCacheStep(vm, sourceUri, applied, null).invoke(this, null) as File }
        }
        // Upload the edited temporary copy when an edit was applied, otherwise the original URI.
        val uploadUri = sourceForUpload?.let { Uri.fromFile(it) } ?: sourceUri
        val uploadRef = vm.media.importContent(uploadUri)
        sourceForUpload?.delete()
        val uploaded = vm.media.upload(uploadRef.file, uploadRef.ref, false, "status")
        vm.media.relocateFile(uploadRef.file, uploaded)
        val body: JsonObject = if (music == null) {
            vm.buildMediaBody(uploaded, caption)
        } else {
            vm.progress.value = UploadProgress("Uploading music…", null)
            val music = music!!
            // Trim the song to at most 15 s; if that fails the untrimmed file is uploaded.
            val trimmed = runCatching {
                val src = music.file
                val startMs = music.startMs
                // Example: startMs 30_000 with lengthMs 40_000 gives endMs 45_000; with lengthMs
                // 8_000 it gives 38_000.
                val endMs = startMs + minOf(music.lengthMs, 15_000L)
                // Written beside the source under a random name, so repeated posts never overwrite
                // each other's output.
                val out = File(src.parentFile, "music_${UUID.randomUUID()}.m4a")
                withContext(Dispatchers.Main) {
                    AudioTrimmer.trim(
                        vm.context,
                        src,
                        startMs,
                        endMs,
                        out,
                    )
                }
            }.getOrNull() ?: music.file
            val audioRef = vm.media.importUri(Uri.fromFile(trimmed), "audio")
            // A trimmed file is always m4a and so audio/mp4; the untrimmed fallback keeps its own
            // extension, and unknown extensions are sent as audio/mpeg.
            val mime = when (trimmed.extension.lowercase(Locale.ROOT)) {
                "m4a", "aac", "mp4" -> "audio/mp4"; "wav" -> "audio/wav"
                "flac" -> "audio/flac"; "ogg", "oga" -> "audio/ogg"; else -> "audio/mpeg"
            }
            // The imported ref is copied with the MIME type from the extension replacing its own.
            val audioUploaded = vm.media.upload(audioRef.file, audioRef.ref.copy(mime = mime), false, "status")
            if (trimmed != music.file) trimmed.delete()
            // Map plus pair replaces any existing "music" key, so the body carries exactly this
            // uploaded song.
            vm.withMusicInfo(
                JsonObject(
                    vm.buildMediaBody(uploaded, caption) +
                        ("music" to AppFormats.json.encodeToJsonElement(MediaRef.serializer(), audioUploaded))
                ),
                music,
            )
        }
        // Posted with type "image" whether or not music is attached.
        vm.createStatus("image", body, layoutType, audience, time, loop, useMax)
    }
}
