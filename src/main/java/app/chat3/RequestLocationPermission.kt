package app.chat3

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun RequestLocationPermission(snackbar: SnackbarHostState) {
    // Only shows a snackbar, suspending until it is dismissed or times out.
    snackbar.showSnackbar("Allow location access to share where you are")
}

/**
 * The launched job (KnockResultHandler) that asks for location access through [RequestLocationPermission]
 * on [snackbar]. The trailing continuation is the compiled lambda's completion, unused here.
 */
class RequestLocationPermission(
    private val snackbar: L0.SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : o8.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = k(p1, p2)

    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? {
        val continuation = (if (p2 is f8.d_2.Handle) p2.real else p2) as kotlin.coroutines.Continuation<Any?>
        return (suspend { RequestLocationPermission(snackbar.hostState) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
