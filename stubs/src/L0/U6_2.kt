// Material3's Switch ThumbNode (a LayoutModifierNode the library keeps package-private) under its
// scrambled name: wraps the real node and hands every node member on to it; y0 is its private
// isPressed flag, reached through reflection as the library's own collector reaches it.
package L0

import androidx.compose.ui.node.LayoutModifierNode

class U6_2(@JvmField val real: LayoutModifierNode) : LayoutModifierNode by real {
    /** isPressed. */
    var y0: Boolean
        get() = IS_PRESSED.getBoolean(real)
        set(value) = IS_PRESSED.setBoolean(real, value)

    companion object {
        private val IS_PRESSED = Class.forName("androidx.compose.material3.ThumbNode")
            .getDeclaredField("isPressed").apply { isAccessible = true }

        /** The library's thumb node under this name (a U6_2 is returned as it is). */
        @JvmStatic fun of(node: Any?): U6_2? = when (node) {
            null -> null
            is U6_2 -> node
            else -> U6_2(node as LayoutModifierNode)
        }
    }
}
