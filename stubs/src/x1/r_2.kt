// Compose UI's androidx.compose.ui.layout.LayoutCoordinates under its scrambled name: every r_2 is a
// real LayoutCoordinates; coordinates the library hands out (onGloballyPositioned) enter the tree
// through r_2.of(value), which wraps them once and hands every member on.
package x1

import androidx.compose.ui.layout.LayoutCoordinates

interface r_2 : LayoutCoordinates, layout.LayoutCoordinates, app.greeting.ColorScheme {
    class Of(@JvmField val real: LayoutCoordinates) : r_2, LayoutCoordinates by real {
        override fun equals(other: Any?): Boolean = real == (if (other is Of) other.real else other)
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic fun of(coordinates: Any?): r_2? = when (coordinates) {
            null -> null
            is r_2 -> coordinates
            else -> Of(coordinates as LayoutCoordinates)
        }
    }
}
