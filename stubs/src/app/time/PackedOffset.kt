// Compose UI's androidx.compose.ui.geometry.Offset (a value class) boxed under a name of the tree: holds
// the packed value in `a` (x's float bits in the high 32 bits, y's in the low); the library's boxed
// Offset enters through PackedOffset.of(value). xOf/times/plus hand on to Offset's getX/times/plus.
package app.time

import androidx.compose.ui.geometry.Offset

class PackedOffset(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is PackedOffset && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        /** The Offset the library hands in (boxed), under this name. */
        @JvmStatic fun of(value: Any?): PackedOffset? = when (value) {
            null -> null
            is PackedOffset -> value
            else -> PackedOffset(pack(value as Offset))
        }

        /** Offset.getX. */
        @JvmStatic fun xOf(packed: Long): Float = unpack(packed).x

        /** Offset.times(factor). */
        @JvmStatic fun times(factor: Float, packed: Long): Long = pack(unpack(packed) * factor)

        /** Offset.plus(other). */
        @JvmStatic fun plus(packed: Long, other: Long): Long = pack(unpack(packed) + unpack(other))

        private fun pack(o: Offset): Long = (o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xFFFFFFFFL)

        private fun unpack(packed: Long): Offset =
            Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
    }
}
