package app.ui2

import app.chat.AppContainer
import androidx.compose.runtime.MutableState
import com.galnevel.app.net.ProductDto
import kotlin.coroutines.cancellation.CancellationException

/** Fetch the product being viewed. On success cache the DTO; on failure cache the error message. */
private suspend fun fetchProductAction(
    repo: AppContainer, productId: String, onLoaded: MutableState<ProductDto?>, onError: MutableState<String?>,
) {
    // Each call writes only one of the two states and clears neither. A null message leaves
    // onError null.
    runCatching { repo.searchRepo.getProduct(productId) }
        .onSuccess { onLoaded.value = it }
        .onFailure { if (it is CancellationException) throw it; onError.value = it.message }
}
