// Compose UI's Brush.Companion.radialGradient under a name of the tree: hands on to it (the brush comes
// back as the scrambled holder h1.G_2; color boxes are turned into real Colors).
package app.gradient

import androidx.compose.ui.graphics.Brush
import h1.G_2

object GradientFactory {
    /** Brush.radialGradient(vararg colorStops, radius) with its $default mask (4 = radius, 8 = tileMode); center is left unspecified. */
    @JvmStatic fun radial(stops: Array<*>, radius: Float, mask: Int): G_2 = G_2(
        Brush.radialGradient(*G_2.stops(stops), radius = if (mask and 4 != 0) Float.POSITIVE_INFINITY else radius)
    )
}
