package app.status

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * If [state] is still unset, loads a preview via [task] (off the main thread) and stores it
 * in [state]. No-op when a value is already present.
 */
private suspend fun loadAndSetValue(
    context: Context,
    task: PickedMedia,
    state: MutableState<Bitmap?>,
) {
    // An existing bitmap is kept; only a null state triggers a load.
    if (state.value == null) {
        // Thumbnail decoding runs on the IO dispatcher, and the result is stored once it returns.
        state.value = withContext(Dispatchers.IO) {
            VideoThumbnailLoader(context, MediaItem(task.uri.lastPathSegment?.toLongOrNull() ?: 0L, task.uri, task.isVideo, task.durationMs), null).p(Unit) as Bitmap?
        }
    }
}
