package app.status

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope

/*
 * The hold gesture of StreamItems.HoldButton (its PhoneIntents lambda). Its body is not in the first
 * commit: it is written here in its plainest form from its call site (a consumer told when the
 * stream's view is held and let go).
 */

/** While a finger presses the view, onHold gets true; when it lifts (or the press is cancelled), false. */
suspend fun PointerInputScope.detectHold(onHold: State<(Any?) -> Any?>) {
    detectTapGestures(onPress = {
        onHold.value(true)
        try {
            tryAwaitRelease()
        } finally {
            onHold.value(false)
        }
    })
}
