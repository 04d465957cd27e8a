package app.chat2

import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import app.media2.PdfPageCache
import com.galnevel.app.model.MediaRef
import com.galnevel.app.repo.MediaRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Imports a picked file: copies it to a local file, works out its type and
 * kind, and collects a small thumbnail (first video frame / rendered PDF page)
 * and the media metadata.
 */
internal class MediaImporter(
    private val repository: MediaRepository,
    private val uri: Uri,
    /** Optional kind hint ("image" / "video" / "audio" / "file"); inferred from the MIME type when null. */
    private val kindHint: String?,
) {

    suspend fun run(): PreparedMedia {
        val context = repository.context
        val resolver = context.contentResolver

        // A failed query, an empty cursor or a null name all fall back to "file".
        val name = try {
            resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { c -> if (c.moveToFirst()) c.getString(0) else null }
        } catch (_: Exception) { null } ?: "file"

        // A generic octet-stream type is treated as unknown so the extension gets a chance;
        // "clip.MP4" looks up "mp4".
        val mime = (resolver.getType(uri).takeIf { it != "application/octet-stream" }
            ?: MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(name.substringAfterLast('.', "").lowercase())
            ?: "application/octet-stream")

        // Copy to a local file first: the later steps read it by path.
        val ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime)
            ?: name.substringAfterLast('.', "bin")
        val cached = repository.copyUriToCache(uri, ext)
        // 100 MB
        if (cached.length() > 104_857_600L) {
            // 104_857_600 is 100 × 1024 × 1024. The copy is deleted before throwing so no
            // oversized file stays in the cache.
            cached.delete()
            throw IllegalArgumentException("Files are limited to 100 MB")
        }

        // A hint overrides the MIME type, so a "video" hint on a non-video still reaches the
        // retriever.
        val kind = kindHint ?: when {
            mime.startsWith("video/") -> "video"
            mime.startsWith("audio/") -> "audio"
            mime.startsWith("image/") -> "image"
            else -> "file"
        }

        var ref = MediaRef("", mime, name, cached.length(), null, null, null, null, null, 0)

        if (kind == "video" || kind == "audio") {
            val retriever = MediaMetadataRetriever()
            try {
                // Duration is stored before the frame is read, so it survives a later failure.
                retriever.setDataSource(cached.path)
                ref = ref.copy(
                    durationMs = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                        ?.toLongOrNull(),
                )
                if (kind == "video") {
                    // A null frame leaves thumb and preview null, while width and height are still
                    // set.
                    val frame = retriever.getFrameAtTime(0)
                    ref = ref.copy(
                        width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                            ?.toIntOrNull(),
                        height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                            ?.toIntOrNull(),
                        thumb = frame?.let { MediaRepository.encodeThumbnail(96, it) },
                        poster = frame?.let { MediaRepository.encodePreview(it) },
                    )
                }
            } catch (_: Exception) {
                // Metadata is best-effort; whatever was read before the failure is kept.
            } finally {
                // Released in finally so it is freed on failure too.
                retriever.release()
            }
        }

        if (kind == "file") {
            // PDFs get a rendered page thumbnail and a page count.
            val isPdf = mime == "application/pdf" || name.endsWith(".pdf", true)
            // A ".pdf" name alone qualifies, which is why mime is forced to "application/pdf" on
            // success.
            if (isPdf) {
                val page = withContext(Dispatchers.IO) {
                    PdfPageCache.loadFirstPage(cached)
                }
                // A null page leaves the ref without thumbnail, preview or page count.
                if (page != null) {
                    ref = ref.copy(
                        mime = "application/pdf",
                        thumb = MediaRepository.encodeThumbnail(96, page.pageImage),
                        poster = MediaRepository.encodePreview(page.pageImage),
                        pages = page.pageCount,
                    )
                }
            }
        }

        return PreparedMedia(cached, ref, kind)
    }
}
