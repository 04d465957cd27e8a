/*
 * Waits for taps in this pointer scope and runs a UiLambda built from the given arguments on each
 * long press.
 */
package app.chat3

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.chat2.UiLambda

suspend fun PointerInputScope.RunFetchersLambda(array: Array<x1.r_2>, callbackHolder: p1.a_2, value: MutableState<Any?>) {
    // Only onLongPress is set, so plain taps do nothing here.
    detectTapGestures(onLongPress = UiLambda(array, callbackHolder, value, 20) as (androidx.compose.ui.geometry.Offset) -> Unit)
}
