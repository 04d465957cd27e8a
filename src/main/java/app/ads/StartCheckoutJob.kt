package app.ads

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * [startCheckoutCoroutine] as the coroutine body app.calls.CallActionTask (kind 1) launches: the
 * ad's payment with the chosen method. The trailing continuation argument is the compiled lambda's
 * completion, unused here.
 */
class StartCheckoutCoroutine(
    private val container: AppContainer,
    private val adId: String,
    private val method: String?,
    private val devCheckout: MutableState<Triple<String, String, String>?>,
    private val pendingPayment: MutableState<Pair<String, String>?>,
    private val context: Context,
    private val snackbar: L0.SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        startCheckoutCoroutine(container, adId, method, devCheckout, pendingPayment, context, snackbar.hostState)
}
