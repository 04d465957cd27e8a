// Compose UI's androidx.compose.ui.graphics.Shape under its scrambled name: every r_2 is a real Shape;
// of() wraps a library-made shape once and hands on to it. The tree's other names for Shape
// (geometry.Shape, ...) are its supertypes.
package C5

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

// R8 merged other library classes into this name: the tree also makes `new C5.r_2(kind)` (a Play
// services client builder, kind 27; a datatransport clock, kind 18); those keep their kind and are no
// Shape (createOutline throws). Those library classes belong to other families.
open class r_2(@JvmField val kind: Int) : Shape, geometry.ColorValue, geometry.Shape, app.shapes.Shape, shapes.ShapeValue, app.ui.graphics.ColorValue,
    shapes.Shape, drawing.ColorValue, app.geometry.Shape, values.ColorValue {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        throw UnsupportedOperationException("C5.r_2($kind) is no Shape")

    class Of(@JvmField val real: Shape) : r_2(-1) {
        override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
            real.createOutline(size, layoutDirection, density)

        override fun equals(other: Any?): Boolean = real == (if (other is Of) other.real else other)
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic fun of(shape: Shape): r_2 = shape as? r_2 ?: Of(shape)
    }
}
