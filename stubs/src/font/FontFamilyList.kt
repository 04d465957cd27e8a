// Compose UI's FontFamily(fonts) (a FontListFontFamily) under a name of the tree: it is font.FontFamily
// (the scrambled holder N1.F_2, the real family in `real`); font holders are unwrapped.
package font

import androidx.compose.ui.text.font.Font

class FontFamilyList(fonts: List<*>) : FontFamily(
    androidx.compose.ui.text.font.FontFamily(fonts.map { if (it is ResourceFontEntry) it.real else it as Font })
)
