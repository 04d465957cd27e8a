/*
 * Acts as a produceState producer for a photo wallpaper. It resolves the photo spec to a file,
 * decodes that file on the IO dispatcher, and stores h1.g_2's result for the bitmap as the state
 * value.
 */
package app.theme

import android.content.Context
import android.graphics.BitmapFactory
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PhotoWallpaperLoader(
    private val context: Context,
    private val spec: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(state: ProduceStateScope<Any?>) {
        // The state is set to null when the spec is invalid, the file does not exist, or
        // decodeFile returns null.
        state.value = WallpaperCatalog.photoFile(context, spec)?.takeIf { it.exists() }?.let {
            withContext(Dispatchers.IO) {
                BitmapFactory.decodeFile(it.absolutePath)?.let { bitmap -> h1.g_2(bitmap) }
            }
        }
    }
}
