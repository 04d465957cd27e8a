package app.chat3

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState

class RequestWithSnackbar(
    private val loadingState: MutableState<String?>,
    private val key: String,
    private val block: suspend () -> Unit,
    private val snackbarHostState: SnackbarHostState
) {
    suspend operator fun invoke() {
        loadingState.value = key
        runCatching { block() }
            .onFailure { e ->
                snackbarHostState.showSnackbar(e.message ?: "Something went wrong")
            }
        // Cleared after success or failure, but showSnackbar suspends until it is dismissed, so
        // the key stays set until then.
        loadingState.value = null
    }
}
