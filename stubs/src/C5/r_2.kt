// Compose UI's androidx.compose.ui.graphics.Shape under its scrambled name: every r_2 is a real Shape;
// of() wraps a library-made shape once and hands on to it. The tree's other names for Shape
// (geometry.Shape, ...) are its supertypes.
package C5

import androidx.compose.ui.graphics.Shape

interface r_2 : Shape, geometry.ColorValue, geometry.Shape, app.shapes.Shape, shapes.ShapeValue, app.ui.graphics.ColorValue {
    class Of(@JvmField val real: Shape) : r_2, Shape by real {
        override fun equals(other: Any?): Boolean = real == (if (other is Of) other.real else other)
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic fun of(shape: Shape): r_2 = shape as? r_2 ?: Of(shape)
    }
}
