/*
 * Fills a product edit form's state from the search repository. It first loads the store's
 * collections, ignoring any failure, and then returns early when skipLoad is set. Otherwise it
 * fetches the product, replaces the image list and writes each form field, setting the loaded flag
 * only on success. If the product fetch fails, the snackbar shows the error message, or a fallback
 * text when the message is null.
 */
package app.ui2

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

/** Load the store's collections, then, unless [skipLoad] is set, the product's details into the form state. */
class ProductLoader(
    private val session: app.chat.AppContainer,
    private val productId: String,
    private val skipLoad: Boolean,
    private val images: SnapshotStateList<RemoteIdSource>,
    private val titleState: MutableState<String>,
    private val brandState: MutableState<String?>,
    private val descriptionState: MutableState<String>,
    private val ownerState: MutableState<String>,
    private val priceState: MutableState<String>,
    private val stockState: MutableState<Boolean?>,
    private val favoriteState: MutableState<Boolean?>,
    private val linkState: MutableState<String?>,
    private val loadedState: MutableState<Boolean>,
    private val productTextState: MutableState<List<com.galnevel.app.net.ProductCollectionDto>?>,
    private val snackbar: SnackbarHostState,
) {
    suspend operator fun invoke() {
        runCatching { productTextState.value = session.searchRepo.getStore(session.chatService.storeId()).collections as List<com.galnevel.app.net.ProductCollectionDto> }
        if (skipLoad) return
        runCatching { session.searchRepo.getProduct(productId) }
            .onSuccess { dto ->
                images.clear()
                // Clearing first leaves only the fetched images, with nothing left over from an
                // earlier load.
                images.addAll((dto.images as List<String>).map(::RemoteIdSource))
                titleState.value = dto.name
                brandState.value = dto.description
                descriptionState.value = dto.link.orEmpty()
                ownerState.value = dto.sku.orEmpty()
                // Converts minor units to display text: 1500 gives "15" and 1999 gives "19.99",
                // while a null price gives an empty string.
                priceState.value =
                    dto.priceMinor?.let { if (it % 100 == 0L) (it / 100).toString() else "%.2f".format(it / 100.0) }.orEmpty()
                stockState.value = dto.inStock
                favoriteState.value = dto.hidden
                linkState.value = dto.collectionId
                loadedState.value = true
            }
            .onFailure { snackbar.showSnackbar(it.message ?: "Couldn't load product") }
    }
}
