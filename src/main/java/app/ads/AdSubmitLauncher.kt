package app.ads

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun launchAdSubmit(
    scope: PointerInputScope,
    status: MutableState<Boolean>,
    onDone: () -> Unit,
    onError: (Offset) -> Unit,
    showAdFlag: MutableState<Boolean>,
) {
    // status is true only while a press is held, and tryAwaitRelease returns on either release or
    // cancel.
    scope.detectTapGestures(
        onPress = {
            status.value = true
            tryAwaitRelease()
            status.value = false
        },
    ) {
        // Runs once per completed tap, with the tap position passed to onError.
        onDone()
        onError(it)
        showAdFlag.value = false
    }
}
