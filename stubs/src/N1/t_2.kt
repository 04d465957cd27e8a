// Compose UI's androidx.compose.ui.text.font.FontStyle (a value class) under its scrambled name: holds
// the real style in `real` (0 Normal, 1 Italic; Kotlin callers read it).
package N1

import androidx.compose.ui.text.font.FontStyle

class t_2(value: Int) {
    val real: FontStyle = if (value == 1) FontStyle.Italic else FontStyle.Normal
}
