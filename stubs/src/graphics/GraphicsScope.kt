// Compose UI's androidx.compose.ui.graphics.GraphicsLayerScope (the library's ReusableGraphicsLayerScope)
// under a name of the tree: the library's scope enters through GraphicsScope.of(scope), which wraps it
// once and hands every member on to it. graphicsDensity is the scope's own density; setRenderEffect also
// takes the effect's holder (graphics.RoundedShape).
package graphics

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Density

class GraphicsScope private constructor(private val real: GraphicsLayerScope) : GraphicsLayerScope by real {
    /** ReusableGraphicsLayerScope.graphicsDensity. */
    @JvmField val graphicsDensity: Density = real

    /** renderEffect = the effect its holder holds. */
    fun setRenderEffect(effect: RoundedShape?) {
        renderEffect = effect?.real
    }

    companion object {
        /** The scope the library hands in, under this name. */
        @JvmStatic
        fun of(scope: Any?): GraphicsScope? = when (scope) {
            null -> null
            is GraphicsScope -> scope
            else -> GraphicsScope(scope as GraphicsLayerScope)
        }
    }
}
