// Compose UI's androidx.compose.ui.graphics.painter.BitmapPainter (a final class) under its scrambled
// name: a Painter that hands its drawing on to a real BitmapPainter made with the filter quality the
// tree sets in q0 (FilterQuality's value: 0 None, 1 Low, 2 Medium, 3 High).
package m1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class a_2(image: Any?, private val srcOffset: Long, private val srcSize: Long) : Painter() {
    private val image: ImageBitmap = if (image is h1.g_2) image.real else image as ImageBitmap

    /** BitmapPainter.filterQuality (FilterQuality's value). */
    @JvmField
    var q0: Int = 1

    private var alpha: Float = DefaultAlpha
    private var colorFilter: ColorFilter? = null
    private var painter: BitmapPainter? = null
    private var quality: Int = -1

    /** The real BitmapPainter for the current filter quality. */
    fun real(): BitmapPainter {
        val current = painter
        if (current != null && quality == q0) return current
        quality = q0
        val filter = when (q0) {
            0 -> FilterQuality.None
            2 -> FilterQuality.Medium
            3 -> FilterQuality.High
            else -> FilterQuality.Low
        }
        return BitmapPainter(
            image,
            IntOffset((srcOffset shr 32).toInt(), srcOffset.toInt()),
            IntSize((srcSize shr 32).toInt(), srcSize.toInt()),
            filter
        ).also { painter = it }
    }

    override val intrinsicSize: Size
        get() = real().intrinsicSize

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun DrawScope.onDraw() {
        with(real()) { draw(size, alpha, colorFilter) }
    }
}
