package app.ui2

import app.chat.AppContainer
import app.nav.Navigator
import app.ui.components.SnackbarHost

/** Delete the open product and go back; on failure show the error message. */
suspend fun deleteProductAction(repo: AppContainer, productId: String, onDone: Navigator, snackbarHost: SnackbarHost) {
    // Navigation back happens only when removal succeeds; any thrown error becomes a snackbar
    // instead.
    runCatching { repo.searchRepo.deleteProduct(productId) }
        .onSuccess { onDone.popBackStack() }
        .onFailure { snackbarHost.showSnackbar(it.message ?: "Failed") }
}
