// Compose UI's androidx.compose.ui.graphics.Brush.Companion gradient makers under their scrambled name:
// hand on to them (the brush comes back as the scrambled holder h1.G_2; color boxes are turned into
// real Colors).
package t6

import androidx.compose.ui.graphics.Brush
import h1.G_2

// R8 merged another library class into this name: the tree also makes `new t6.d_2(17)` (a
// datatransport clock, another family's); it keeps its kind.
class d_2(@JvmField val kind: Int) {
    companion object {
        /** Brush.linearGradient(colors). */
        @JvmStatic fun u(colors: List<*>): G_2 = G_2(Brush.linearGradient(G_2.colors(colors)))

        /** Brush.horizontalGradient(colors). */
        @JvmStatic fun v(colors: List<*>): G_2 = G_2(Brush.horizontalGradient(G_2.colors(colors)))

        /** Brush.verticalGradient(colors). */
        @JvmStatic fun y(colors: List<*>): G_2 = G_2(Brush.verticalGradient(G_2.colors(colors)))

        /** Brush.verticalGradient(vararg colorStops, startY, endY, tileMode) with its $default mask (1 = stops, 2 = startY, 4 = endY, 8 = tileMode). */
        @JvmStatic fun z(stops: Array<*>, startY: Float, mask: Int): G_2 = G_2(
            Brush.verticalGradient(*G_2.stops(stops), startY = if (mask and 2 != 0) 0f else startY)
        )
    }
}
