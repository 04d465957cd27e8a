// A library-made androidx.compose.ui.platform.WindowInfo under the scrambled type A1.D1_2 (made by
// D1_2.of): hands every WindowInfo member on to it.
package A1

import androidx.compose.ui.platform.WindowInfo

class WindowInfoOf(@JvmField val real: WindowInfo) : D1_2, WindowInfo by real
