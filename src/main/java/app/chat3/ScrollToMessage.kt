package app.chat3

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.chat.store.MessageEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The audio list's first scroll (a LaunchedEffect keyed on the list's size): once the message
 * playing is in [list], the list scrolls to it, one time only ([scrolled] remembers it); after that
 * the user's scrolling is left alone.
 */
internal class ScrollToMessage(
    private val list: List<*>,
    private val listState: LazyListState,
    private val scrolled: MutableState<Boolean>,
    private val playback: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : o8.e_2 {
    /** The coroutine body: [run], resumed through the continuation in [p2]. */
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? = (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        if (scrolled.value) return
        val id = (playback.value as? PlaybackState)?.id ?: return
        val index = list.indexOfFirst { (it as? MessageEntity)?.messageId == id }
        if (index < 0) return
        scrolled.value = true
        listState.scrollToItem(index)
    }
}
