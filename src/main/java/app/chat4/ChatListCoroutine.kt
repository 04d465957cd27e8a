package app.chat4

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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

    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? {
        val continuation = (if (p2 is f8.d_2.Handle) p2.real else p2) as kotlin.coroutines.Continuation<Any?>
        return (suspend { pager.real.animateScrollToPage(0) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
