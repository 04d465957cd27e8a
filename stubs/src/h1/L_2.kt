// Compose UI's androidx.compose.ui.graphics.Outline (a sealed class) under its scrambled name: holds
// the real outline in `real`.
package h1

import androidx.compose.ui.graphics.Outline

open class L_2(@JvmField val real: Outline)
