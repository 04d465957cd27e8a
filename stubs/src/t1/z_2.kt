// Compose UI's androidx.compose.ui.input.pointer.PointerInputScope under its scrambled name: wraps the
// scope the library hands to a pointerInput block (t1.t_2 wraps it on the way in) and hands every
// member on to it; F0 = the scope's size (packed IntSize) when the block starts (also `size` and
// `packedSize` of its supertypes, the names tap handlers read it under).
package t1

import androidx.compose.ui.input.pointer.PointerInputScope

class z_2(@JvmField val real: PointerInputScope) : app.nodes.MeasuredNode(packed(real)), PointerInputScope by real {
    /** size (packed IntSize: width in the high, height in the low 32 bits). */
    @JvmField val F0: Long = packedSize

    companion object {
        private fun packed(scope: PointerInputScope): Long =
            (scope.size.width.toLong() shl 32) or (scope.size.height.toLong() and 0xFFFFFFFFL)

        /** The scope the library hands in, under the scrambled type. */
        @JvmStatic fun of(scope: Any?): z_2? = when (scope) {
            null -> null
            is z_2 -> scope
            else -> z_2(scope as PointerInputScope)
        }
    }
}
