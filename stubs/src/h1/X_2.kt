// Compose UI's androidx.compose.ui.graphics.SolidColor under its scrambled name: holds the real one.
package h1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class X_2(@JvmField val a: Long) : p_2(SolidColor(Color(a.toULong())))
