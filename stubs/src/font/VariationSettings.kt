// Compose UI's androidx.compose.ui.text.font.FontVariation.Settings under a name of the tree: holds the
// real settings in `real`.
package font

import androidx.compose.ui.text.font.FontVariation

class VariationSettings(vararg settings: WeightVariation) {
    @JvmField val real: FontVariation.Settings = FontVariation.Settings(*settings.map { it.real }.toTypedArray())
}
