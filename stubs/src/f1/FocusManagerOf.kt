// A library-made androidx.compose.ui.focus.FocusManager under the scrambled type f1.g_2 (made by
// g_2.of): hands every FocusManager member on to it.
package f1

import androidx.compose.ui.focus.FocusManager

class FocusManagerOf(@JvmField val real: FocusManager) : g_2, FocusManager by real
