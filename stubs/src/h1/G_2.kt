// Compose UI's gradient brushes (androidx.compose.ui.graphics.ShaderBrush / LinearGradient) under
// their scrambled name: holds the real brush (Brush is sealed); the color lists may hold the
// scrambled color boxes (h1.u_2), which are turned into real Colors here.
package h1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.geometry.Offset

open class G_2(real: Brush) : N_2(real), graphics.Palette {
    /** LinearGradient(colors, stops, start, end, tileMode) (packed offsets; Offset.Infinite = to the far corner). */
    constructor(colors: List<*>, stops: List<*>?, start: Long, end: Long, tileMode: Int) :
        this(linear(colors, stops, start, end, tileMode))

    companion object {
        /** A Color from a real Color, a scrambled box (h1.u_2) or a packed long. */
        @JvmStatic fun color(value: Any?): Color = when (value) {
            is Color -> value
            is u_2 -> Color(value.a.toULong())
            is Long -> Color(value.toULong())
            else -> throw IllegalArgumentException("not a color: $value")
        }

        @JvmStatic fun colors(list: List<*>): List<Color> = list.map { color(it) }

        /** A packed Offset as the real Offset. */
        @JvmStatic fun offset(packed: Long): Offset =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        @JvmStatic fun tileMode(mode: Int): TileMode = when (mode) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        }

        /** (stop, color) pairs from kotlin.Pair or the tree's b8.j. */
        @JvmStatic fun stops(pairs: Array<*>): Array<Pair<Float, Color>> = pairs.map {
            when (it) {
                is Pair<*, *> -> (it.first as Number).toFloat() to color(it.second)
                is b8.j -> (it.Y as Number).toFloat() to color(it.Z)
                else -> throw IllegalArgumentException("not a color stop: $it")
            }
        }.toTypedArray()

        private fun linear(colors: List<*>, stops: List<*>?, start: Long, end: Long, tileMode: Int): Brush {
            val c = colors(colors)
            return if (stops == null) {
                Brush.linearGradient(c, offset(start), offset(end), tileMode(tileMode))
            } else {
                val s = stops.map { (it as Number).toFloat() }
                Brush.linearGradient(*Array(c.size) { s[it] to c[it] }, start = offset(start), end = offset(end), tileMode = tileMode(tileMode))
            }
        }
    }
}
