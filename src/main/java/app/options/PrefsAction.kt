package app.options

import androidx.compose.runtime.MutableState
import app.prefs.AppPrefs

/**
 * The confirm button of the signed-out dialog on the welcome screen (the tree makes only variant 1):
 * forgets the stored sign-out reason and clears the state that keeps the dialog open.
 */
class PrefsAction(
    private val prefs: AppPrefs,
    private val reason: MutableState<String?>,
    private val variant: Int,
) : () -> Unit {
    override fun invoke() {
        prefs.setSignedOutReason(null)
        reason.value = null
    }
}
