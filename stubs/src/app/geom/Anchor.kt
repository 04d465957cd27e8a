// Compose UI's androidx.compose.ui.layout.LayoutCoordinates under another name: it is the real
// interface. The library's coordinates enter through Anchor.of(coordinates), which wraps them once
// (AnchorOf hands every member on); projectOffset = localToRoot on a packed Offset.
package app.geom

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

interface Anchor : LayoutCoordinates {
    /** localToRoot(offset), both packed Offsets. */
    fun projectOffset(offset: Long): Long {
        val root = localToRoot(Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())))
        return (root.x.toRawBits().toLong() shl 32) or (root.y.toRawBits().toLong() and 0xffffffffL)
    }

    companion object {
        /** The library's coordinates under this name (null stays null). */
        @JvmStatic fun of(coordinates: Any?): Anchor? = when (coordinates) {
            null -> null
            is Anchor -> coordinates
            else -> AnchorOf(coordinates as LayoutCoordinates)
        }
    }
}

/** Library-made coordinates under the name Anchor: hands every member on to them. */
class AnchorOf(@JvmField val real: LayoutCoordinates) : Anchor, LayoutCoordinates by real
