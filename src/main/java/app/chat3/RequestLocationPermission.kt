package app.chat3

import app.util.coroutines.startBody
import androidx.compose.material3.SnackbarHostState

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

    override fun k(p1: Any?, p2: Any?): Any? = startBody(p2) { RequestLocationPermission(snackbar.hostState) }
}
