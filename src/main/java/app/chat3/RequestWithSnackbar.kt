/*
 * Runs a suspend block while loadingState holds key, so a screen can tell which request is busy. A
 * failure shows its message, or a fallback text, through the snackbar host. loadingState is
 * cleared once that returns.
 */
package app.chat3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RequestWithSnackbar(
    private val key: String,
    private val loadingState: MutableState<String?>,
    private val block: suspend () -> Unit,
    private val snackbarHostState: L0.SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadingState.value = key
        runCatching { block() }
            .onFailure { e ->
                snackbarHostState.showSnackbar(e.message ?: "Something went wrong")
            }
        loadingState.value = null
    }
}
