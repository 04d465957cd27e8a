/*
 * Performs the one-time initial scroll of a message list toward the focused message. It waits
 * until the list is non-empty, then marks itself done.
 */
package app.chat3

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.chat.store.MessageEntity

suspend fun scrollToMessage(
    combinedMessages: List<MessageEntity>,
    listState: LazyListState,
    initialScrollDone: MutableState<Boolean>,
    focus: MutableState<PlaybackState>
) {
    if (initialScrollDone.value || combinedMessages.isEmpty()) {
        return
    }
    initialScrollDone.value = true
    // indexOfFirst gives -1 when the focus id is absent, so no scroll happens. Index 5 scrolls to
    // item 3.
    val index = combinedMessages.indexOfFirst { it.messageId == focus.value.id }
    // Leave two messages visible above the focused one.
    if (index > 2) {
        listState.scrollToItem(index - 2)
    }
}
