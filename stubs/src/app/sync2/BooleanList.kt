// Compose UI's androidx.compose.ui.geometry.Offset built from its packed value (as t1.o.pack packs a
// position), under the name the tree gives it here: hands on to the real Offset(x, y).
package app.sync2

import androidx.compose.ui.geometry.Offset

fun BooleanList(packedValue: Long): Offset =
    Offset(Float.fromBits((packedValue ushr 32).toInt()), Float.fromBits(packedValue.toInt()))
