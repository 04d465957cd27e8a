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

/**
 * [launchAdSubmit] as the ad card's pointer input block (B5.v5_2.AdCard): [pressed] is held while
 * a press lasts; a tap runs [onSecondary], hands its position to [onFinished] and clears [finished].
 */
class AdSubmitLauncher(
    pressed: MutableState<Boolean>,
    onSecondary: o8.a_2,
    onFinished: o8.c_2,
    finished: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : o8.e_2 by ads.ui.suspendBlock({ scope ->
    launchAdSubmit(scope as PointerInputScope, pressed, { onSecondary.invoke() }, { onFinished.invoke(it) }, finished)
})
