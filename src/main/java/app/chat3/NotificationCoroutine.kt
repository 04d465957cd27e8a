/*
 * Watches the newest message id and scrolls the list to item 0 when that message is the user's own
 * or the user is already near the top.
 */
package app.chat3

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.chat.store.MessageEntity

suspend fun NotificationCoroutine(
    newId: String,
    listState: LazyListState,
    itemsState: MutableState<List<MessageEntity>>,
    lastIdState: MutableState<String?>
) {
    val newest = itemsState.value.firstOrNull()
    val previous = lastIdState.value
    lastIdState.value = newId
    // Nothing scrolls for the first id seen (previous is null) or when the same id arrives again.
    if (newest != null && previous != null && previous != newId) {
        if (newest.mine || listState.firstVisibleItemIndex <= 3) {
            listState.animateScrollToItem(0)
        }
    }
}
