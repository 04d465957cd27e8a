// A library-made androidx.compose.ui.hapticfeedback.HapticFeedback under the scrambled types p1.a_2 /
// p1.b_2 and app.haptics.CallbackHolder (made by a_2.of): hands every member on to it.
package p1

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

class HapticFeedbackOf(@JvmField val real: HapticFeedback) : b_2, hooks.CallbackHolder, HapticFeedback by real {
    /** performHapticFeedback(HapticFeedbackType(type)). */
    override fun a(type: Int) {
        real.performHapticFeedback(if (type == 0) HapticFeedbackType.LongPress else HapticFeedbackType.TextHandleMove)
    }

    /** The same, under app.haptics.CallbackHolder's name. */
    override fun invoke(type: Int) = a(type)
}
