// Compose UI's FontVariation.weight(value) (a FontVariation.Setting) under a name of the tree: holds
// the real setting in `real`.
package font

import androidx.compose.ui.text.font.FontVariation

class WeightVariation(weight: Int) {
    @JvmField val real: FontVariation.Setting = FontVariation.weight(weight)
}
