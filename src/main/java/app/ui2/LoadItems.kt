package app.ui2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine of a collection change (ImportController's submit, DeleteCollectionAction): runs the
 * create or rename (RemoteActionJob case 3) or the delete (ActionLambda's last case), each of which
 * answers with the catalogue's collections, and puts the returned list into the collections state.
 * A failure leaves the list as it was and shows the error.
 */
class LoadItems(
    private val request: suspend () -> Any?,
    private val collectionsState: MutableState<Any?>,
    private val host: app.material.SnackbarHost,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { request() }
            .onSuccess { collectionsState.value = it }
            .onFailure { host.showSnackbar(it.message ?: "Couldn't update the collections") }
    }
}
