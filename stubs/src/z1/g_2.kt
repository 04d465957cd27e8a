// Compose UI's node invalidation helpers (androidx.compose.ui.node.DrawModifierNodeKt,
// LayoutModifierNodeKt), R8-merged under one scrambled name: hand on to the real ones.
package z1

import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement

object g_2 {
    /** DrawModifierNode.invalidateDraw() (a ripple node after making its state layer). */
    @JvmStatic
    fun n(node: Any?) {
        (node as DrawModifierNode).invalidateDraw()
    }

    /** LayoutModifierNode.invalidateMeasurement() (a switch thumb node after its pressed flag flips). */
    @JvmStatic
    fun o(node: Any?) {
        (node as LayoutModifierNode).invalidateMeasurement()
    }
}
