/*
 * Scrolls the chat list once to the unread divider, or to item 0 when there is no divider, and
 * then adjusts the position slightly.
 */
package app.chat3

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.chat.store.MessageEntity

suspend fun ScrollToFirstCoroutine(
    messages: List<KeyHolder>,
    listState: LazyListState,
    scrolledFlag: MutableState<Boolean>,
    unreadIndexState: MutableState<Int?>,
    itemsState: MutableState<List<MessageEntity>>
) {
    if (scrolledFlag.value || unreadIndexState.value == null || itemsState.value.isEmpty()) {
        return
    }

    // The flag is set before the suspending scroll, so a repeated launch returns at the guard
    // instead of scrolling again.
    scrolledFlag.value = true
    val index = messages.indexOfFirst { it is UnreadDivider }
    if (index < 0) {
        listState.scrollToItem(0)
        return
    }

    listState.scrollToItem(index)
    val info = listState.layoutInfo
    val height = info.viewportEndOffset - info.viewportStartOffset
    val start = info.visibleItemsInfo.firstOrNull { it.index == index }?.let { it.offset + it.size } ?: 0
    // Shift by the space left between the divider's far edge and the end of the viewport
    val distance = -(height - start - 8.0f).coerceAtLeast(0.0f)
    listState.scrollBy(distance)
}
