/*
 * After a short pause, reads the verification part of the shared web overview and shows one of two
 * snackbars. Nothing is shown when the overview or its verification is null. Used as a coroutine
 * body, invoke ignores its scope and runs run.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.galnevel.app.net.WebOverview
import kotlinx.coroutines.delay

internal class VerificationResultNotifier(
    private val snackbar: androidx.compose.material3.SnackbarHostState,
    private val verifyState: MutableState<WebOverview?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the import screen launches: the tree's snack-bar host, and the launch's unused continuation. */
    constructor(host: L0.SnackbarHostState, verifyState: MutableState<WebOverview?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(host.hostState, verifyState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
                // The state is read after the delay rather than at launch, so anything written
                // into it during these 400 ms is seen.
                delay(400L)
                verifyState.value?.verification?.let {
                    // Any status other than exactly "verified", pending included, gets the
                    // not-found message.
                    if (it.status == "verified") {
                        snackbar.showSnackbar("Verified! Your website now has the Verified badge.")
                    } else {
                        snackbar.showSnackbar("Not found yet. Check the file opens in a browser, or wait for DNS; Lumaro keeps checking.")
                    }
                }
            
    }
}
