// Compose UI's resource Font (androidx.compose.ui.text.font.Font(resId, weight, style, loadingStrategy,
// variationSettings), a ResourceFont) under a name of the tree: holds the real font in `real`.
package font

import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

@OptIn(ExperimentalTextApi::class)
class ResourceFontEntry(resId: Int, weight: Any?, style: Int, variationSettings: VariationSettings, loadingStrategy: Int) {
    @JvmField val real: Font = Font(
        resId,
        if (weight is N1.x_2) weight.real else weight as? FontWeight ?: FontWeight.Normal,
        FontStyle(style),
        when (loadingStrategy) {
            1 -> FontLoadingStrategy.OptionalLocal
            2 -> FontLoadingStrategy.Async
            else -> FontLoadingStrategy.Blocking
        },
        variationSettings.real,
    )
}
