package app.chat

import android.net.Uri
import android.webkit.MimeTypeMap
import com.galnevel.app.GalneVelApp
import com.galnevel.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * The IO step of sharing files into the app (ShareFilesOpener, ShareMediaFilter): keeps at most
 * [limit] of the shared [items], only those the activity can open; with [copyToCacheForFfmpeg] each
 * kept file is copied into the cache first (the media tools read plain files), named with its type's
 * extension (the resolver's type, else the link's), and its share uri is handed on instead.
 */
internal class BirthdayRefreshState(
    private val items: List<Uri>,
    private val limit: Int,
    private val activity: MainActivity,
    private val copyToCacheForFfmpeg: Boolean,
) : suspend (CoroutineScope) -> List<Uri> {
    override suspend fun invoke(scope: CoroutineScope): List<Uri> =
        items.take(limit).mapIndexedNotNull { index, uri ->
            runCatching {
                activity.contentResolver.openInputStream(uri)!!.use { input ->
                    if (!copyToCacheForFfmpeg) return@use uri
                    val dir = File(activity.cacheDir, "shared").apply { mkdirs() }
                    val ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(runCatching { activity.contentResolver.getType(uri) }.getOrNull())
                        ?: MimeTypeMap.getFileExtensionFromUrl(uri.toString()).lowercase()
                    val copy = File(dir, "${System.currentTimeMillis()}_$index.$ext")
                    copy.outputStream().use { input.copyTo(it) }
                    GalneVelApp.graph.chatRepo.toShareUri(copy)
                }
            }.getOrNull()
        }
}
