/*
 * Loads one map tile as an image by checking the in-memory cache, then a file in the app cache
 * directory, then fetching it through the API. Fetched bytes are saved to that file and decoded
 * images go into the cache.
 */
package app.chat3

import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.chat.AppGraphHolder
import app.sync.fetchMapTile
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun MapTileLoadJob(tileX: Int, tileY: Int): ImageBitmap? {
    val tileKey = "15/$tileX/$tileY"
    LruCacheHolder.cache.get(tileKey)?.let { return it }
    val container = AppGraphHolder.getGraph()
    val directory = File(container.context.cacheDir, "maptiles").also { it.mkdirs() }
    val file = File(directory, "15_${tileX}_$tileY.png")
    val payload = file.takeIf {
        // A disk copy is used only while younger than seven days (7 × 24 × 3,600,000 = 604,800,000
        // ms). Older or unreadable files fall through to the network.
        it.exists() && System.currentTimeMillis() - it.lastModified() < 7 * 24 * 3_600_000L
    }?.let { runCatching { it.readBytes() }.getOrNull() }
        ?: runCatching<ByteArray> {
            withContext(Dispatchers.IO) {
                fetchMapTile(container.api, tileX, tileY)
            }
        }.getOrNull()?.also { file.runCatching { writeBytes(it) } }
        ?: return null

    val image = runCatching {
        BitmapFactory.decodeByteArray(payload, 0, payload.size)?.asImageBitmap()
    }.getOrNull()

    // Bytes that fail to decode delete the file, so the next call fetches afresh instead of
    // reusing it.
    if (image == null) {
        file.delete()
        return null
    }

    LruCacheHolder.cache.put(tileKey, image)
    return image
}

/**
 * [MapTileLoadJob] under the name the tile prefetch (LoadBitmapCacheLambda) calls it by, as the
 * image holder that the tile map ([TileDrawer]) reads.
 */
internal suspend fun DecodeImageLambda(tileX: Int, tileY: Int): h1.AndroidImageBitmap? =
    MapTileLoadJob(tileX, tileY)?.let { h1.AndroidImageBitmap(it.asAndroidBitmap()) }
