package app.status

import android.content.ContentUris
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Build
import android.provider.MediaStore
import android.util.Size
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The media picker's loads (MediaPickerKt: MediaLoader, ThumbnailLoader). Their bodies are not in
 * the first commit: they are written here in their plainest form from their call sites.
 */

/** The phone's photos and videos, newest first (at most 300), or none without media access. */
suspend fun loadPickerMedia(scope: ProduceStateScope<Any?>, context: Context, access: MediaAccess) {
    if (access == MediaAccess.None) {
        scope.value = emptyList<MediaItem>()
        return
    }
    scope.value = withContext(Dispatchers.IO) {
        val items = ArrayList<MediaItem>()
        val uri = MediaStore.Files.getContentUri("external")
        val projection = arrayOf(
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.MEDIA_TYPE,
            MediaStore.Video.VideoColumns.DURATION,
        )
        val selection = "${MediaStore.Files.FileColumns.MEDIA_TYPE} IN (" +
            "${MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE}, ${MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO})"
        runCatching {
            context.contentResolver.query(uri, projection, selection, null, "${MediaStore.Files.FileColumns.DATE_ADDED} DESC")?.use { cursor ->
                while (cursor.moveToNext() && items.size < 300) {
                    val id = cursor.getLong(0)
                    val video = cursor.getInt(1) == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
                    val base = if (video) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    items.add(MediaItem(id, ContentUris.withAppendedId(base, id), video, if (video) cursor.getLong(2) else 0L))
                }
            }
        }
        items
    }
}

/** A video's thumbnail (kept in [cache], MediaPickerKt.bitmapCache, by the item's id), or null when none can be read. */
suspend fun loadVideoThumbnail(scope: ProduceStateScope<Any?>, context: Context, item: MediaItem, cache: android.util.LruCache<Any?, Any?>) {
    val bitmap: Bitmap? = withContext(Dispatchers.IO) {
        runCatching {
            if (Build.VERSION.SDK_INT >= 29) {
                context.contentResolver.loadThumbnail(item.uri, Size(256, 256), null)
            } else {
                MediaMetadataRetriever().run {
                    try {
                        setDataSource(context, item.uri)
                        frameAtTime
                    } finally {
                        release()
                    }
                }
            }
        }.getOrNull()
    }
    if (bitmap != null) {
        cache.put(item.id, bitmap)
        scope.value = bitmap
    }
}
