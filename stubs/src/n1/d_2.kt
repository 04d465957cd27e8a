// Compose UI's androidx.compose.ui.graphics.vector.ImageVector.Builder under its scrambled name: hands
// on to the real builder.
package n1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp
import h1.p_2

open class d_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int
) {
    /** The compiled default-arguments constructor: bits 5 and 7 of defaults leave tint and mirror; the blend mode is SrcIn. */
    @JvmField val real: ImageVector.Builder = ImageVector.Builder(
        name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight,
        if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn,
        if (defaults and 128 != 0) false else autoMirror
    )

    /** Builder.build(). */
    open fun b(): e_2 = e_2(real.build())

    companion object {
        /** A real PathNode from itself or its scrambled holder (n1.m_2, n1.t_2, ...: public field `real`). */
        @JvmStatic fun node(n: Any?): PathNode = when (n) {
            is PathNode -> n
            null -> throw IllegalArgumentException("null path node")
            else -> n.javaClass.getField("real").get(n) as PathNode
        }

        /** Builder.addPath(pathData, pathFillType, fill = fill) with the other defaults. */
        @JvmStatic fun a(builder: d_2, nodes: List<*>, fillType: Int, fill: p_2?): d_2 {
            builder.real.addPath(
                pathData = nodes.map { node(it) },
                pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = fill?.real
            )
            return builder
        }
    }
}
