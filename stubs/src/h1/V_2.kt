// Compose UI's androidx.compose.ui.graphics.Shape under its scrambled name: a real Shape whose
// createOutline hands on to the scrambled i(size, layoutDirection, density) the tree implements
// (size packed: width in the high, height in the low 32 bits).
package h1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface V_2 : Shape {
    /** createOutline(size, layoutDirection, density) on the scrambled types. */
    fun i(size: Long, direction: LayoutDirection, density: U1.b_2): L_2

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        i((size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL),
            layoutDirection, U1.b_2.of(density)).real
}
