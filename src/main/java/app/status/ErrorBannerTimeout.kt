/*
 * Clears a pending banner value after a 700 ms wait, if one is set.
 */
package app.status

import androidx.compose.runtime.MutableState

suspend fun <T> awaitErrorBannerTimeout(pendingRemoval: MutableState<T?>) {
    if (pendingRemoval.value != null) {
        kotlinx.coroutines.delay(700L)
        pendingRemoval.value = null
    }
}
