// A library-made androidx.compose.ui.graphics.drawscope.DrawScope under the scrambled type j1.d_2 (and j1.DrawScope,
// app.drawing.CanvasScope, app.graphics.DrawScope, drawing.CanvasScope)
// (made by d_2.of): hands every DrawScope member on to it.
package j1

import androidx.compose.ui.graphics.drawscope.DrawScope

class DrawScopeOf(@JvmField val real: DrawScope) : d_2, j1.DrawScope, app.drawing.CanvasScope, app.graphics.DrawScope, drawing.CanvasScope,
    DrawScope by real {
    /** Dp.toPx() for the tree's names that both declare it. */
    override fun toPx(dp: Float): Float = a0(dp)
}
