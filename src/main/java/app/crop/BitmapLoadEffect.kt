/*
 * Loads the image for a model on the IO dispatcher and publishes the bitmap and a failure flag
 * into Compose state.
 */
package app.crop

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.loadBitmapInto(
    context: Context,
    model: Any,
    bitmap: MutableState<Bitmap?>,
    bitmapError: MutableState<Boolean>
) {
    bitmap.value = withContext(Dispatchers.IO) { loadBitmap(model, context) }
    // A null load result raises the error flag, and a bitmap clears it.
    bitmapError.value = bitmap.value == null
}
