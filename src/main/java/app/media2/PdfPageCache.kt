package app.media2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Render (and cache) the first page of a local PDF as a thumbnail,
 * keyed by the file's path.
 */
object PdfPageCache {
    // Holds up to 12 rendered first pages.
    private val bitmapCache = android.util.LruCache<String, PageThumbnail>(12)

    /**
     * Render page 0 of [file] 640 pixels wide. Null when the document
     * will not open, has no pages, or page 0 fails to render.
     */
    /** [loadFirstPage] under the name its resume frame (LoadPageContinuation) calls. */
    suspend fun loadPage(file: File): PageThumbnail? = loadFirstPage(file)

    suspend fun loadFirstPage(file: File): PageThumbnail? {
        // Keyed by path only, so a file rewritten in place keeps its old thumbnail until evicted.
        bitmapCache[file.path]?.let { return it }
        val thumbnail: PageThumbnail? = withContext(Dispatchers.IO) {
            val source = PdfRendererFactory.open(file) ?: return@withContext null
            // The document is closed on every exit path, failures included.
            try {
                // A document with no pages yields null; finally still closes it.
                if (source.renderer.pageCount < 1) return@withContext null
                val bitmap = withContext(Dispatchers.IO) { source.render(0, 640) }
                    ?: return@withContext null
                // The page count is read here, before the document is closed.
                PageThumbnail(source.renderer.pageCount, bitmap)
            } finally {
                source.close()
            }
        }
        // Null results are not cached, so a failing file is tried again on every call.
        if (thumbnail != null) {
            bitmapCache.put(file.path, thumbnail)
        }
        return thumbnail
    }
}
