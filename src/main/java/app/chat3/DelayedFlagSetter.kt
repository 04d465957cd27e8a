/*
 * Sets the flag to true at once when asked; otherwise it clears the flag after a 1.5 second delay.
 */
package app.chat3

import app.prefs.MutableState
import app.util.functions.CoroutineLauncher

suspend fun setFlagDelayed(showImmediately: Boolean, flagState: MutableState<Boolean>) {
    if (showImmediately) {
        flagState.value = true
    } else {
        CoroutineLauncher.delay(1500L)
        flagState.value = false
    }
}
