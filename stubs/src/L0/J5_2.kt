// Material3's SnackbarHost semantics block (FadeInFadeOutWithScale's `semantics { liveRegion =
// LiveRegionMode.Polite; dismiss { key.dismiss(); true } }`) under its scrambled name: the same
// block on the real SemanticsPropertyReceiver and SnackbarData.
package L0

import androidx.compose.material3.SnackbarData
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.liveRegion

class J5_2(private val key: SnackbarData, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        val semantics = receiver as SemanticsPropertyReceiver
        semantics.liveRegion = LiveRegionMode.Polite
        semantics.dismiss {
            key.dismiss()
            true
        }
    }
}
