// Compose UI's androidx.compose.ui.input.pointer.AwaitPointerEventScope members under other names:
// awaitEvent and viewSettings are its awaitPointerEvent and viewConfiguration, handed on.
package pointer

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.platform.ViewConfiguration

/** awaitPointerEvent(pass). */
suspend fun AwaitPointerEventScope.awaitEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent =
    awaitPointerEvent(pass)

/** viewConfiguration. */
val AwaitPointerEventScope.viewSettings: ViewConfiguration
    get() = viewConfiguration
