// Hands app.geometry's Java holders on to Compose UI's geometry value classes (their JVM members are
// mangled): values come out packed in a long.
package app.geometry

import androidx.compose.ui.geometry.Size

object GeometryJoin {
    /** A boxed Size, packed (width's float bits high, height's low). */
    @JvmStatic fun packedSize(size: Any): Long = (size as Size).let {
        (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
