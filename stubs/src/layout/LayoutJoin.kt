// Hands Java callers of layout.LayoutCoordinates on to Compose UI's LayoutCoordinates members whose
// JVM names are mangled (Offset is a value class): Offsets go in and out packed in a long.
package layout

import androidx.compose.ui.geometry.Offset

object LayoutJoin {
    @JvmStatic fun localPositionOf(
        coordinates: androidx.compose.ui.layout.LayoutCoordinates,
        source: androidx.compose.ui.layout.LayoutCoordinates,
        relativeToSource: Long,
    ): Long {
        // The library reads the source as its own coordinates: one of the tree's (x1.r_2.Of) goes as the one it wraps.
        val p = coordinates.localPositionOf((source as? x1.r_2.Of)?.real ?: source, unpack(relativeToSource))
        return (p.x.toRawBits().toLong() shl 32) or (p.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    @JvmStatic fun unpack(packed: Long): Offset =
        Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
}
