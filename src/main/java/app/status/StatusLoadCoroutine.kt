package app.status

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

// Listens for taps and hands each one to the given action.
val statusLoadCoroutine: suspend PointerInputScope.(() -> Unit) -> Unit = { action: () -> Unit ->
    detectTapGestures(onTap = { action() })
}
