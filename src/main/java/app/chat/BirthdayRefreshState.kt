package app.chat

import android.net.Uri
import com.galnevel.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * The IO step of sharing files into the app (ShareFilesOpener, ShareMediaFilter): keeps at most
 * [limit] of the shared [items], only those the activity can open; with [copyToCacheForFfmpeg] each
 * kept file is copied into the cache first (the media tools read plain files) and its file uri
 * is handed on instead.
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
                    val copy = File(dir, "${System.currentTimeMillis()}_$index")
                    copy.outputStream().use { input.copyTo(it) }
                    Uri.fromFile(copy)
                }
            }.getOrNull()
        }
}
