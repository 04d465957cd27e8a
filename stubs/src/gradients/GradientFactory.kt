// Compose UI's androidx.compose.ui.graphics.Brush.Companion gradients made from a color list under a
// name of the tree: hand on to the real ones (colors may come boxed, as h1.u_2); the brush is held by
// graphics.GradientBrush.
package gradients

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import graphics.GradientBrush

object GradientFactory {
    /** Brush.linearGradient(colors). */
    @JvmStatic
    fun gradientFromColors(colors: List<*>): GradientBrush = GradientBrush(Brush.linearGradient(colors.map(::color)))

    /** Brush.horizontalGradient(colors). */
    @JvmStatic
    fun gradientFromColorsAlt(colors: List<*>): GradientBrush = GradientBrush(Brush.horizontalGradient(colors.map(::color)))

    private fun color(c: Any?): Color = when (c) {
        is h1.u_2 -> Color(c.a.toULong())
        is Long -> Color(c.toULong())
        else -> c as Color
    }
}
