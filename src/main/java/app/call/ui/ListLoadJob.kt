/*
 * Hands every tap on this pointer input scope to a FieldValueUpdater built from 20 and the wrapped
 * contactsLoadedState.
 */
package app.call.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui2.FieldValueUpdater

internal suspend fun PointerInputScope.listLoadJob(contactsLoadedState: MutableState<Boolean>) {
  detectTapGestures(
    onTap = FieldValueUpdater(20, O0.Z_2.of(contactsLoadedState)) as (androidx.compose.ui.geometry.Offset) -> Unit,
  )
}
