/*
 * Clears a non-null message after 2.5 seconds; an already-null state returns at once.
 */
package app.camera.tasks

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class DelayedStringResetCoroutine(private val stringState: MutableState<String?>) {
    suspend operator fun invoke() {
        if (stringState.value == null) return

        delay(2500)
        stringState.value = null
    }
}
