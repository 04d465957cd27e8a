// The tree's name for Compose UI's androidx.compose.ui.graphics.vector.PathBuilder: the scrambled
// PathBuilder d3.c_2 (hands on to the real builder) with the readable member names the tree calls.
// An arcTo with six numbers is the relative curve of a rounded corner (curveToRelative).
package path

import androidx.compose.ui.graphics.vector.PathNode

open class PathBuilder(unused: Int) : d3.c_2(unused) {
    constructor() : this(0)

    /** PathBuilder.nodes. */
    @JvmField val nodes: List<PathNode> = real.nodes

    fun close(): PathBuilder = apply { real.close() }
    fun moveTo(x: Float, y: Float): PathBuilder = apply { real.moveTo(x, y) }
    fun moveToRelative(dx: Float, dy: Float): PathBuilder = apply { real.moveToRelative(dx, dy) }
    fun lineTo(x: Float, y: Float): PathBuilder = apply { real.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float): PathBuilder = apply { real.lineToRelative(dx, dy) }
    fun relativeLineTo(dx: Float, dy: Float): PathBuilder = lineToRelative(dx, dy)
    fun horizontalLineTo(x: Float): PathBuilder = apply { real.horizontalLineTo(x) }
    fun horizontalLineToRelative(dx: Float): PathBuilder = apply { real.horizontalLineToRelative(dx) }
    fun relativeHorizontalLineTo(dx: Float): PathBuilder = horizontalLineToRelative(dx)
    fun horizontalBy(dx: Float): PathBuilder = horizontalLineToRelative(dx)
    fun verticalLineTo(y: Float): PathBuilder = apply { real.verticalLineTo(y) }
    fun verticalLineToRelative(dy: Float): PathBuilder = apply { real.verticalLineToRelative(dy) }
    fun relativeVerticalLineTo(dy: Float): PathBuilder = verticalLineToRelative(dy)
    fun verticalBy(dy: Float): PathBuilder = verticalLineToRelative(dy)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): PathBuilder =
        apply { real.curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathBuilder =
        apply { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun relativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathBuilder =
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun arcTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathBuilder =
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder =
        apply { real.reflectiveCurveTo(x1, y1, x2, y2) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float): PathBuilder =
        apply { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun smoothCurveTo(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder = reflectiveCurveTo(x1, y1, x2, y2)
    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder = apply { real.quadTo(x1, y1, x2, y2) }
    fun relativeQuadTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float): PathBuilder =
        apply { real.quadToRelative(dx1, dy1, dx2, dy2) }
}
