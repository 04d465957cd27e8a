// The tree's name for Compose UI's gradient brushes (androidx.compose.ui.graphics.LinearGradient,
// SweepGradient): the scrambled gradient holder h1.G_2 (holds the real brush); also the real lerp.
package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import h1.G_2

open class GradientBrush(real: Brush) : G_2(real) {
    /** LinearGradient(colors, stops, start, end, tileMode). */
    constructor(colors: List<*>, stops: List<*>?, start: Long, end: Long, tileMode: Int) :
        this(G_2(colors, stops, start, end, tileMode).real)

    /** SweepGradient(center, colors). */
    constructor(center: Long, colors: List<*>) :
        this(Brush.sweepGradient(G_2.colors(colors), G_2.offset(center)))

    companion object {
        /** lerp(start, stop, fraction) on packed colors. */
        @JvmStatic fun lerp(start: Long, stop: Long, fraction: Float): Long =
            androidx.compose.ui.graphics.lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()
    }
}
