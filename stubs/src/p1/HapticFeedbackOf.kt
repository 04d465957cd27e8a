// A library-made androidx.compose.ui.hapticfeedback.HapticFeedback under the scrambled types p1.a_2 /
// p1.b_2 (made by a_2.of): hands every member on to it.
package p1

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

class HapticFeedbackOf(@JvmField val real: HapticFeedback) : b_2, HapticFeedback by real {
    /** performHapticFeedback(HapticFeedbackType(type)). */
    override fun a(type: Int) {
        real.performHapticFeedback(if (type == 0) HapticFeedbackType.LongPress else HapticFeedbackType.TextHandleMove)
    }
}
