package app.chat4

import app.util.coroutines.startBody

/**
 * The job app.chat3.DispatchLambda (kind 16) launches right after it asked the chat list to
 * refresh: brings the pager back to its first page, the chat list, as LaunchTask does for a tab at
 * position 0. The trailing continuation is the compiled lambda's completion, unused here.
 */
class ChatListCoroutine(
    private val pager: x0.d_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : o8.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = k(p1, p2)

    override fun k(p1: Any?, p2: Any?): Any? = startBody(p2) { pager.real.animateScrollToPage(0) }
}
