package app.chat3

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.chat.store.MessageEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The audio list's first scroll (a LaunchedEffect keyed on the list's size, MediaComponents'
 * MediaList): runs scrollToMessage over the list, toward the message playing.
 */
internal class ScrollToMessage(
    private val list: List<MessageEntity>,
    private val listState: LazyListState,
    private val scrolled: MutableState<Boolean>,
    private val playback: MutableState<PlaybackState>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : o8.e_2 {
    /** The coroutine body: scrollToMessage, resumed through the continuation in [p2]. */
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        (suspend { scrollToMessage(list, listState, scrolled, playback) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
