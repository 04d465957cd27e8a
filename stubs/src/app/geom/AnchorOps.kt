// Compose UI's androidx.compose.ui.layout.LayoutCoordinatesKt under another name: of = the root
// coordinates (findRootCoordinates); within = localBoundingBoxOf, as the scrambled Rect holder g1.d_2.
package app.geom

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates

class AnchorOps(@JvmField val real: LayoutCoordinates) {
    /** localBoundingBoxOf(coordinates, clipBounds). */
    fun within(coordinates: LayoutCoordinates, clipBounds: Boolean): g1.d_2 =
        g1.d_2(real.localBoundingBoxOf(unwrap(coordinates), clipBounds))

    companion object {
        /** findRootCoordinates(coordinates). */
        @JvmStatic fun of(coordinates: LayoutCoordinates): AnchorOps = AnchorOps(unwrap(coordinates).findRootCoordinates())

        private fun unwrap(c: LayoutCoordinates): LayoutCoordinates = if (c is AnchorOf) c.real else c
    }
}
