package ads.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize

/**
 * offset kept within what a picture filling bounds (the size of the area it is drawn in, an
 * IntSize or Size) can move when zoomed by scale about its centre: at most half the overflow,
 * (size * (scale - 1)) / 2, each way. At scale 1, or while the size is not known yet, the offset
 * is zero.
 */
fun scaledOffset(bounds: MutableState<*>, offset: Offset, scale: Float): Offset {
    val (width, height) = when (val size = bounds.value) {
        is IntSize -> size.width.toFloat() to size.height.toFloat()
        is Size -> size.width to size.height
        else -> return Offset.Zero
    }
    val maxX = (width * (scale - 1f) / 2f).coerceAtLeast(0f)
    val maxY = (height * (scale - 1f) / 2f).coerceAtLeast(0f)
    return Offset(offset.x.coerceIn(-maxX, maxX), offset.y.coerceIn(-maxY, maxY))
}
