// Compose UI's androidx.compose.ui.semantics.SemanticsPropertiesKt under its scrambled name: hands on
// to the real property setters (role and live region as the real values' ints).
package G1

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected

object v_2 {
    /** The file's delegated-property metadata ($$delegatedProperties); only read, never used. */
    @JvmField val a: Array<v8.e_2?> = arrayOfNulls(64)

    /** contentDescription = value. */
    @JvmStatic fun e(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }

    /** liveRegion = LiveRegionMode(mode) (0 = Polite, 1 = Assertive). */
    @JvmStatic fun f(receiver: SemanticsPropertyReceiver, mode: Int) {
        receiver.liveRegion = if (mode == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite
    }

    /** role = Role(value). */
    @JvmStatic fun i(receiver: SemanticsPropertyReceiver, value: Int) {
        receiver.role = h_2.role(value)
    }

    /** selected = value. */
    @JvmStatic fun j(receiver: SemanticsPropertyReceiver, value: Boolean) {
        receiver.selected = value
    }
}
