// Compose UI's androidx.compose.ui.graphics.Outline.Generic under its scrambled name: the scrambled
// outline holder with the real Outline.Generic of a scrambled path (h1.i_2).
package h1

import androidx.compose.ui.graphics.Outline

open class I_2(path: i_2) : L_2(Outline.Generic(path.real))
