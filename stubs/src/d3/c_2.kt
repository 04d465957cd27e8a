// Compose UI's androidx.compose.ui.graphics.vector.PathBuilder under its scrambled name: hands on to the
// real builder.
package d3

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

open class c_2(@Suppress("UNUSED_PARAMETER") unused: Int) {
    @JvmField val real = PathBuilder()

    /** PathBuilder.nodes (the live list: the library keeps it in an ArrayList, as the tree reads it). */
    @JvmField val a: ArrayList<PathNode> = real.nodes as ArrayList<PathNode>

    /** close(). */
    fun g(): c_2 = apply { real.close() }
    /** curveTo. */
    fun h(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): c_2 = apply { real.curveTo(x1, y1, x2, y2, x3, y3) }
    /** curveToRelative. */
    fun i(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): c_2 =
        apply { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    /** horizontalLineTo. */
    fun k(x: Float): c_2 = apply { real.horizontalLineTo(x) }
    /** horizontalLineToRelative. */
    fun l(dx: Float): c_2 = apply { real.horizontalLineToRelative(dx) }
    /** lineTo. */
    fun m(x: Float, y: Float): c_2 = apply { real.lineTo(x, y) }
    /** lineToRelative. */
    fun n(dx: Float, dy: Float): c_2 = apply { real.lineToRelative(dx, dy) }
    /** moveTo. */
    fun o(x: Float, y: Float): c_2 = apply { real.moveTo(x, y) }
    /** moveToRelative. */
    fun p(dx: Float, dy: Float): c_2 = apply { real.moveToRelative(dx, dy) }
    /** reflectiveCurveTo. */
    fun q(x1: Float, y1: Float, x2: Float, y2: Float): c_2 = apply { real.reflectiveCurveTo(x1, y1, x2, y2) }
    /** reflectiveCurveToRelative. */
    fun r(dx1: Float, dy1: Float, dx2: Float, dy2: Float): c_2 = apply { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    /** verticalLineTo. */
    fun s(y: Float): c_2 = apply { real.verticalLineTo(y) }
    /** verticalLineToRelative. */
    fun t(dy: Float): c_2 = apply { real.verticalLineToRelative(dy) }
}
