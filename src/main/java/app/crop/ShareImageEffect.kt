/*
 * Crops the bitmap to the frame on the Default dispatcher, using the current zoom and offset. It
 * then clears the saving flag and hands the resulting Uri to the caller.
 */
package app.crop

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.saveCroppedImage(
    onSaved: (Uri) -> Unit,
    frame: MutableState<Triple<Float, Float, Float>>,
    context: Context,
    bitmap: Bitmap,
    valueHolder: ValueHolder,
    zoom: MutableFloatState,
    offset: MutableState<Offset>,
    isSaving: MutableState<Boolean>
) {
    // The triple holds the frame width, height and density in that order. It is read once, so the
    // crop works from a single snapshot.
    val (frameWidth, frameHeight, frameDensity) = frame.value
    val resultUri = withContext(Dispatchers.Default) {
        saveCroppedBitmap(
            context,
            bitmap,
            valueHolder,
            frameWidth,
            frameHeight,
            frameDensity,
            zoom,
            offset
        )
    }
    // Both steps run on the caller's context, after the crop has finished.
    isSaving.value = false
    onSaved(resultUri)
}
