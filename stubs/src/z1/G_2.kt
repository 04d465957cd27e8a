// Compose UI's androidx.compose.ui.node.LayoutNodeDrawScope (the ContentDrawScope a drawWithContent
// block gets) under its scrambled name: wraps the library's scope once (G_2.of) and hands every member
// on to it; it is also the scrambled DrawScope j1.d_2. Y = its draw scope (itself), a() = drawContent().
package z1

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class G_2(@JvmField val real: ContentDrawScope) : ContentDrawScope by real, j1.d_2 {
    /** The canvas draw scope behind it (the same scope). */
    @JvmField val Y: j1.d_2 = this

    /** drawContent(). */
    fun a() = real.drawContent()

    companion object {
        @JvmStatic fun of(scope: Any?): G_2? = when (scope) {
            null -> null
            is G_2 -> scope
            else -> G_2(scope as ContentDrawScope)
        }
    }
}
