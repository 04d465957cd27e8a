/*
 * Clears a non-null Offset result 900 ms later; if the state is already null it returns at once
 * without waiting.
 */
package app.camera.tasks

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.delay

internal class DelayedResultResetCoroutine(private val resultState: MutableState<Offset?>) {
    suspend operator fun invoke() {
        if (resultState.value == null) return

        delay(900)
        resultState.value = null
    }
}
