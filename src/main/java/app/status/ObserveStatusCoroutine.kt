/*
 * Passes each press detected in the pointer scope to a LoadingStateToggle that wraps the given
 * state.
 */
package app.status

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ads.LoadingStateToggle

suspend fun observeStatus(scope: PointerInputScope, state: MutableState<Any?>) {
    // only presses are handled; the other tap callbacks keep their defaults
    scope.detectTapGestures(onPress = LoadingStateToggle(state))
}
