/*
 * Loads the ads for one status into state, choosing the status by the counter's value; on failure
 * it shows the error in the snackbar and clears the list.
 */
package app.ads

import app.chat.AppContainer
import com.galnevel.app.net.AdDto as AdRequest
import kotlin.coroutines.cancellation.CancellationException

suspend fun loadPageList(
    index: app.prefs.Counter,
    container: AppContainer,
    statuses: List<String>,
    snackbarHost: app.ui.SnackbarHost,
    state: app.prefs.MutableState<List<AdRequest>>,
) {
    // Counter values above 2 skip the load and leave state as it was; with a value of 1 the status
    // is statuses[1].
    if (index.value > 2) return
    val result = runCatching {
        val status = statuses[index.value]
        container.sharedRepo.fetchAdsByStatus(status)
    }.onFailure { if (it is CancellationException) throw it }
    if (result.isSuccess) {
        state.value = result.getOrThrow()
    } else {
        snackbarHost.show(result.exceptionOrNull()?.message ?: "Couldn't load")
        state.value = emptyList()
    }
}
