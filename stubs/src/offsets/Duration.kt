// Compose UI's androidx.compose.ui.geometry.Offset (a value class) under a name of the tree: packed(o)
// reads the real boxed Offset the library hands over into its packed form (x's float bits high, y's
// low); xComponent/yComponent read x and y back as Offset.getX-impl/getY-impl do.
package offsets

import androidx.compose.ui.geometry.Offset

object Duration {
    /** The packed value of a real boxed Offset. */
    @JvmStatic fun packed(offset: Any?): Long {
        val o = offset as Offset
        return (o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** Offset.getX-impl. */
    @JvmStatic fun xComponent(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    /** Offset.getY-impl. */
    @JvmStatic fun yComponent(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}
