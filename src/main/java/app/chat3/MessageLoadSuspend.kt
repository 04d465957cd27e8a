/*
 * Scrolls the list to a message and sets loadedText to its text for 1.5 s before clearing it, and
 * a negative index shows a snack bar instead.
 */
package app.chat3

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun MessageLoadSuspend(index: Int, store: androidx.compose.foundation.lazy.LazyListState, text: String, messenger: SnackbarHostState, loadedText: MutableState<String?>) {
    if (index < 0) {
        messenger.showSnackbar("That message isn't loaded on this device")
        return
    }
    store.animateScrollToItem(index)
    loadedText.value = text
    delay(1_500L)
    loadedText.value = null
}
